/*
 * Carries the options of a call: one Boolean flag plus optional success, fail and complete
 * callbacks typed for MyApiResult and MyApiFail.
 */
package uts.sdk.modules.androidUtils

import io.dcloud.uts.IUTSSourceMap
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSSourceMapPosition

open class MyApiOptions(
    @JsonNotNull
    open var paramA:Boolean = false,
    open var success: ((MyApiResult) -> Unit)? = null,
    open var fail: ((MyApiFail) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject(), IUTSSourceMap {
    override fun `__$getOriginalPosition`(): UTSSourceMapPosition? {
        return UTSSourceMapPosition("MyApiOptions", "uni_modules/android-utils/utssdk/interface.uts", 8, 13)
    }
}
