/*
 * Holds the options for a text input prompt: title, holder and nowInput texts, input type, length
 * limit, button texts and the OK and cancel click callbacks.
 */
package uts.sdk.modules.androidUtils

import io.dcloud.uts.IUTSSourceMap
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSSourceMapPosition

open class InputBean(
    open var title:String? = null,
    open var holder:String? = null,
    open var nowInput:String? = null,
    @JsonNotNull
    open var inputType : Number,
    @JsonNotNull
    open var maxLength: Number,
    @JsonNotNull
    open var cancelText: String,
    open var okText:String? = null,
    open var okCallbackClick:( input: String) -> Unit,
    open var cancelCallbackClick:() -> Unit
) : UTSObject(), IUTSSourceMap {
    /**
     * Returns the fixed source-map position tied to InputBean.
     */
    override fun `__$getOriginalPosition`(): UTSSourceMapPosition? {
        return UTSSourceMapPosition("InputBean", "uni_modules/android-utils/utssdk/app-android/index.uts", 303, 13)
    }
}
