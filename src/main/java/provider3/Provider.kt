package provider3

import app.speech.SpeechRecognitionListener

fun interface Provider {
    /**
     * Single abstract method, so a lambda returning the listener can implement it.
     */
    fun provide(): SpeechRecognitionListener
}
