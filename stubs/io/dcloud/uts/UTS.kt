// Stand-in for the uni-app runtime's io.dcloud.uts types, which no registry serves: only the
// members that this module calls.
package io.dcloud.uts

import android.content.Context

open class UTSObject

open class UTSJSONObject : UTSObject()

open class UTSArray<T> : ArrayList<T>()

fun interface UTSCallback {
    fun invoke(vararg args: Any?)
}

annotation class JsonNotNull

data class UTSSourceMapPosition(val name: String, val fileName: String, val line: Number, val column: Number)

interface IUTSSourceMap {
    fun `__$getOriginalPosition`(): UTSSourceMapPosition?
}

object console {
    fun log(vararg args: Any?) = println(args.joinToString(" "))
}

/** The runtime hands the app's Context to the module; the host sets it. */
object UTSAndroid {
    var context: Context? = null
    fun getAppContext(): Context? = context
}
