/*
 * Events the speech-to-text screen sends to its view model through handleEvent.
 */
package ir.nortetec.browser.feature.featureSpeechToText.screens

sealed interface SpeechToTextAction {
    object StartListening : SpeechToTextAction

    object Cancel : SpeechToTextAction

    object StopListening : SpeechToTextAction
}
