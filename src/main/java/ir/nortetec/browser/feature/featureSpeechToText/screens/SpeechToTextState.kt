/*
 * Side effects the view model posts; UpdateTimerProgress carries the countdown bar value.
 */
package ir.nortetec.browser.feature.featureSpeechToText.screens

sealed interface SpeechToTextState {

    object Idle : SpeechToTextState
    class Retry : SpeechToTextState
    object Listening : SpeechToTextState
    object Stopped : SpeechToTextState
    data class UpdateTimerProgress(val progress: Int) : SpeechToTextState

}
