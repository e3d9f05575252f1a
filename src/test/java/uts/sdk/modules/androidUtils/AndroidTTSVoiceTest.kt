/*
 * Robolectric tests that drive AndroidTTSVoiceByJs against the shadow engine setUpHost registers
 * before each test. Each test builds a voice through voice(), then reads the latest engine's
 * shadow to see what reached it. The init and listener callbacks append their first argument to
 * seen, so the assertions check the order of calls.
 */
package uts.sdk.modules.androidUtils

import android.speech.tts.TextToSpeech
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AndroidTTSVoiceTest {
    val seen = mutableListOf<Any?>()

    @Before fun host() = setUpHost()

    /**
     * Fires the shadow's init listener with status, as a bound engine would.
     */
    fun voice(status: Int = TextToSpeech.SUCCESS) =
        AndroidTTSVoiceByJs { seen += it[0] }.also { engine().onInitListener.onInit(status) }

    @Test
    fun startReportsWhetherTheEngineIsReady() {
        voice()
        assertSame(RuntimeEnvironment.getApplication(), engine().context)
        voice(TextToSpeech.ERROR)
        assertEquals(listOf(true, false), seen)
    }

    @Test
    fun speakHandsTheTextOnUntilShutdown() {
        val v = voice()
        assertEquals(0, v.speakByJs("hi"))
        assertEquals("hi", engine().lastSpokenText)
        v.shutdownByJs()
        assertEquals(-1, v.speakByJs("again"))
    }

    @Test
    fun listenerGetsStartDoneAndError() {
        val v = voice()
        v.listenerVoiceStateByJs { seen += it[0] }
        v.speakByJs("hi")
        // Idles the main looper so the posted progress callbacks run: 0 and 1 arrive here, and -1
        // comes from the error below.
        deliver()
        engine().utteranceProgressListener.onError("hi")
        assertEquals(listOf(true, 0, 1, -1), seen)
    }

    @Test
    fun voicesAreListedAndPickedByName() {
        val v = voice()
        assertEquals(setOf("alto", "bass"), v.getVoiceNamesByJs().toSet())
        v.setVoiceNameByJs("bass")
        v.setVoiceNameByJs("unknown")
        assertEquals("bass", engine().currentVoice.name)
    }

    @Test
    fun speedSetsTheRate() {
        voice().setSpeedByJs(1.5)
        // The engine keeps the rate as a percentage, so 1.5 becomes 150.
        assertEquals(150, rate())
    }

    @Test
    fun stopShutdownAndSpeakingReachTheEngine() {
        val v = voice()
        v.stopByJs()
        assertTrue(engine().isStopped)
        assertFalse(v.isSpeakingByJs())
        v.shutdownByJs()
        assertTrue(engine().isShutdown)
    }

    @Test
    fun engineNameIsTheDefaultEngine() = assertEquals(ENGINE, voice().getEngineNameByJs())
}
