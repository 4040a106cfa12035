package app.speech

import android.content.Context
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer

/**
 * The assistant's voice input: holds the platform recognizer and the listening state the chat
 * screen and its view model share, and hands the recognizer's events to [callback] (the screen).
 */
class SpeechRecognitionListener(val context: Context) : RecognitionListener {

    /** The recognizer in use; created by whoever starts listening, null before that. */
    var recognizer: SpeechRecognizer? = null

    /** The screen that hears the results; set while it is shown. */
    var callback: SpeechCallback? = null

    /** True while the recognizer listens. */
    var isListening = false

    /** True when listening should start again after each result (continuous input). */
    var keepListening = false

    /** True when the user asked for voice input and the request has not been answered yet. */
    var isRecognitionRequested = false

    override fun onReadyForSpeech(params: Bundle?) {
        isListening = true
    }

    override fun onBeginningOfSpeech() = Unit

    override fun onRmsChanged(rmsdB: Float) {
        callback?.onRmsChanged(rmsdB)
    }

    override fun onBufferReceived(buffer: ByteArray?) = Unit

    override fun onEndOfSpeech() {
        callback?.onEndOfSpeech()
    }

    override fun onError(error: Int) {
        isListening = false
        if (error == SpeechRecognizer.ERROR_NO_MATCH) {
            callback?.onNoMatch()
        } else {
            callback?.onError(null)
        }
    }

    override fun onResults(results: Bundle?) {
        isListening = false
        val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
        if (text.isNullOrEmpty()) {
            callback?.onNoMatch()
        } else {
            callback?.onResult(text)
        }
    }

    override fun onPartialResults(partialResults: Bundle?) = Unit

    override fun onEvent(eventType: Int, params: Bundle?) = Unit

    /** What the chat screen hears of the voice input. */
    interface SpeechCallback {
        fun onResult(result: String)

        /** [errorMessageRes]: the message to show, or null for the screen's own. */
        fun onError(errorMessageRes: Int?)

        fun onNoMatch()

        fun onEndOfSpeech()

        fun onRmsChanged(rms: Float)
    }
}
