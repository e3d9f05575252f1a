/*
 * Receives numeric speech states from MyTTSListener: 0 started, 1 done, -1 error.
 */
package uts.sdk.modules.androidUtils

interface OnVoiceStateListener {
    fun onVoiceState(state: Number);
}
