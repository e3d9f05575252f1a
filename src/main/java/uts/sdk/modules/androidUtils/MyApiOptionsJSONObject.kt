/*
 * Mirrors MyApiOptions as a UTSJSONObject, holding the callbacks as untyped UTSCallback values
 * instead of Kotlin function types.
 */
package uts.sdk.modules.androidUtils

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class MyApiOptionsJSONObject : UTSJSONObject() {
    open var paramA:Boolean = false
    open var success : UTSCallback ? = null
    open var fail : UTSCallback ? = null
    open var complete : UTSCallback ? = null
}
