package uts.sdk.modules.androidUtils

/** The subject and messages of this module's errors (unierror.uts). */
val uniErrorSubject = "android-utils"

val myAPIErrors: Map<Number, String> = mapOf(
    9010001 to "TTS engine failed to start",
    9010002 to "speaking failed"
)
