/*
 * Forwards Android text-to-speech utterance progress to the voice object's state listener as
 * numbers: 0 on start, 1 on done, -1 on error; the utterance id is only logged on error.
 */
package uts.sdk.modules.androidUtils

import android.speech.tts.UtteranceProgressListener
import io.dcloud.uts.IUTSSourceMap
import io.dcloud.uts.UTSSourceMapPosition
import io.dcloud.uts.console

open class MyTTSListener(voice: AndroidTTSVoice) : UtteranceProgressListener(), IUTSSourceMap {
    /**
     * Returns a fixed source-map position for the class, ignoring any runtime state.
     */
    override fun `__$getOriginalPosition`(): UTSSourceMapPosition?{
    	return UTSSourceMapPosition("MyTTSListener",  "uni_modules/android-utils/utssdk/app-android/index.uts" , 434, 7)
    }

    open var ts : AndroidTTSVoice = voice;

   open override fun onStart(utteranceId: String):Unit {
    // The non-null assertion requires a listener on ts before speech begins; otherwise this
    // callback throws.
    ts.onVoiceStateListener!!.onVoiceState(0);
    }

   open override fun onDone(utteranceId: String):Unit {
    ts.onVoiceStateListener!!.onVoiceState(1);
    }

   open override fun onError(utteranceId: String):Unit {
    console.log("onError" + utteranceId," at uni_modules/android-utils/utssdk/app-android/index.uts:446");
    ts.onVoiceStateListener!!.onVoiceState(-1);
    }
}
