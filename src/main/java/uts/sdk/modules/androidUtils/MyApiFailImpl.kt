/*
 * Builds a MyApiFail from a numeric code, setting its subject, code and message in the init block.
 */
package uts.sdk.modules.androidUtils

import io.dcloud.uniapp.UniError
import io.dcloud.uts.IUTSSourceMap
import io.dcloud.uts.UTSSourceMapPosition

open class MyApiFailImpl(errCode : Number) : UniError(), MyApiFail, IUTSSourceMap {
    override fun `__$getOriginalPosition`(): UTSSourceMapPosition? {
        return UTSSourceMapPosition("MyApiFailImpl", "uni_modules/android-utils/utssdk/unierror.uts", 24, 14)
    }

    init {
        errSubject= uniErrorSubject;
        this.errCode = errCode;
        // A code with no entry in myAPIErrors leaves an empty message rather than null.
        errMsg = myAPIErrors[errCode] ?:"";
    }
}
