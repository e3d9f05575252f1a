/*
 * Wraps one Android TextToSpeech engine, built on the runtime's app Context, and forwards
 * speaking, voice choice, rate, stop and shutdown to it. The constructor callback gets true only
 * when init reports SUCCESS. listenerVoiceState must run before speak for progress to be reported.
 */
package uts.sdk.modules.androidUtils

import android.speech.tts.TextToSpeech
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray

/**
 * A text-to-speech voice on the app's Context; callback gets whether the engine started.
 */
open class AndroidTTSVoice(callback: (Boolean) -> Unit) {
    open var onVoiceStateListener: OnVoiceStateListener? = null
    private val tts = TextToSpeech(UTSAndroid.getAppContext()) { callback(it == TextToSpeech.SUCCESS) }

    /**
     * QUEUE_FLUSH drops any queued speech, and the text doubles as the utterance id. Returns 0, or
     * -1 once the engine is shut down.
     */
    open fun speak(data: String): Number = tts.speak(data, TextToSpeech.QUEUE_FLUSH, null, data)
    open fun getVoiceNames() = UTSArray<String>().apply { tts.voices?.forEach { add(it.name) } }
    /**
     * An unknown name leaves the current voice as it is.
     */
    open fun setVoiceName(name: String) { tts.voices?.find { it.name == name }?.let { tts.voice = it } }
    open fun setSpeed(num: Number) { tts.setSpeechRate(num.toFloat()) }
    open fun stop() { tts.stop() }
    open fun shutdown() = tts.shutdown()
    open fun isSpeaking() = tts.isSpeaking
    open fun getEngineName(): String = tts.defaultEngine

    open fun listenerVoiceState(callback: (Number) -> Unit) {
        onVoiceStateListener = object : OnVoiceStateListener {
            override fun onVoiceState(state: Number) = callback(state)
        }
        // The state listener is stored before MyTTSListener is given this.
        tts.setOnUtteranceProgressListener(MyTTSListener(this))
    }
}
