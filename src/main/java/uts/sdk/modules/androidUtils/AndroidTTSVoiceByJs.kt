/*
 * Exposes the AndroidTTSVoice speech operations to JavaScript callers through a subclass whose
 * ByJs methods forward straight to the inherited method of the same name, adapting JS callbacks to
 * Kotlin lambdas.
 */
package uts.sdk.modules.androidUtils

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSCallback

/**
 * The JS callback is wrapped into the Boolean lambda the base class takes, so a status it reports
 * reaches JS as is.
 */
open class AndroidTTSVoiceByJs(callback: UTSCallback): AndroidTTSVoice({ status: Boolean ->
    callback.invoke(status)
}) {
    open fun speakByJs(data: String): Number {
        return this.speak(data)
    }
    open fun getVoiceNamesByJs(): UTSArray<String> {
        return this.getVoiceNames()
    }
    open fun setSpeedByJs(num: Number): Unit {
        return this.setSpeed(num)
    }
    open fun setVoiceNameByJs(name: String): Unit {
        return this.setVoiceName(name)
    }
    open fun stopByJs(): Unit {
        return this.stop()
    }
    open fun shutdownByJs(): Unit {
        return this.shutdown()
    }
    open fun isSpeakingByJs(): Boolean {
        return this.isSpeaking()
    }
    // A Number lambda wraps the JS callback so progress values from the base listener pass through
    // unchanged.
    open fun listenerVoiceStateByJs(callback: UTSCallback): Unit {
        return this.listenerVoiceState({ progress: Number -> callback.invoke(progress) })
    }
    open fun getEngineNameByJs(): String {
        return this.getEngineName()
    }
    
}
