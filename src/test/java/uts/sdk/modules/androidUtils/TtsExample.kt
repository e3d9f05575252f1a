/*
 * Shared Robolectric host setup plus a runnable walk-through. setUpHost must run before any voice
 * is built. It makes ENGINE the installed default synthesizer, with the voices alto and bass, and
 * gives the runtime the app Context. engine() and rate() then inspect the most recently created
 * TextToSpeech.
 */
package uts.sdk.modules.androidUtils

import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import io.dcloud.uts.UTSAndroid
import java.util.Locale
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers

const val ENGINE = "com.example.tts"

/** The device's part, a default TTS engine with two voices, and the runtime's, the app's Context. */
fun setUpHost() {
    val app = RuntimeEnvironment.getApplication()
    val service = ComponentName(ENGINE, "$ENGINE.Service")
    val filter = IntentFilter(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE)
    filter.addCategory("android.intent.category.DEFAULT")
    val pm = shadowOf(app.packageManager)
    // A service with the TTS intent filter is what lets the package manager list ENGINE as an
    // installed engine.
    pm.addServiceIfNotPresent(service)
    pm.addIntentFilterForService(service, filter)
    // The secure setting tts_default_synth makes ENGINE the default, which getEngineName reports.
    Settings.Secure.putString(app.contentResolver, "tts_default_synth", ENGINE)
    for (name in listOf("alto", "bass")) {
        ShadowTextToSpeech.addVoice(Voice(name, Locale.US, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, setOf()))
    }
    // Without this, getAppContext returns null.
    UTSAndroid.context = app
}

fun engine(): ShadowTextToSpeech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())

/**
 * Reads the engine's private parameter bundle, where setSpeechRate stores the rate.
 */
fun rate() = ReflectionHelpers.getField<Bundle>(ShadowTextToSpeech.getLastTextToSpeechInstance(), "mParams").getInt("rate")

fun deliver() = shadowOf(Looper.getMainLooper()).idle()

/** The start: drives the voice as a page would, on the text of -Dtext. */
@RunWith(RobolectricTestRunner::class)
class TtsExample {
    @Test
    fun run() {
        setUpHost()
        val voice = AndroidTTSVoiceByJs { println("ready: ${it[0]}") }
        engine().onInitListener.onInit(TextToSpeech.SUCCESS)
        val names = voice.getVoiceNamesByJs()
        println("voices: $names, engine: ${voice.getEngineNameByJs()}")
        voice.setVoiceNameByJs(names.last())
        voice.setSpeedByJs(1.5)
        println("voice: ${engine().currentVoice.name}, rate: ${rate()}")
        voice.listenerVoiceStateByJs { println("state: ${it[0]}") }
        // The text comes from the text system property, for example -Dtext=hello. The state prints
        // follow once deliver() idles the looper.
        println("speak: ${voice.speakByJs(System.getProperty("text"))}")
        deliver()
        println("engine received: ${engine().lastSpokenText}, speaking: ${voice.isSpeakingByJs()}")
        voice.stopByJs()
        voice.shutdownByJs()
        println("stopped: ${engine().isStopped}, shut down: ${engine().isShutdown}")
    }
}
