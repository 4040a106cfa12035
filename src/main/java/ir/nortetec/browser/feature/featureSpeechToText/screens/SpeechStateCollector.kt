/*
 * Turns the speech view model's side effects into navigation, progress updates and recognizer
 * calls on SpeechToTextFragment. Each value is cast to SpeechToTextState, so a value of any other
 * type throws ClassCastException.
 */
package ir.nortetec.browser.feature.featureSpeechToText.screens

import androidx.navigation.fragment.findNavController
import app.extensions.enableViews
import extensions.popBackStackSafely
import extensions.setSavedStateValue
import kotlinx.coroutines.flow.FlowCollector

class SpeechStateCollector<T>(private val fragment: SpeechToTextFragment) : FlowCollector<T> where T : Any? {
    override suspend fun emit(value: T) {
        when (val state = value as SpeechToTextState) {
            SpeechToTextState.Idle -> {
                fragment.findNavController().popBackStackSafely()
            }

            is SpeechToTextState.Retry -> {
                fragment.findNavController().apply {
                    // The result key is written as null before popping, so the entry that reads
                    // SPEECH_TO_TEXT_RESULT gets no text.
                    setSavedStateValue("SPEECH_TO_TEXT_RESULT", null)
                    popBackStackSafely()
                }
            }

            is SpeechToTextState.UpdateTimerProgress -> {
                // Progress is capped at 100. For example, 130 shows as 100 and 40 stays 40.
                fragment.binding.timerLoadingProgress.progress =
                    minOf(
                        state.progress,
                        100,
                    )
            }

            is SpeechToTextState.Listening -> {
                // recognizerIntent.value builds the intent on first use and reuses it afterwards.
                fragment.speechRecognizer.startListening(fragment.recognizerIntent.value)
                fragment.enableViews(fragment.binding.timerLoadingProgress)
            }

            is SpeechToTextState.Stopped -> {
                fragment.speechRecognizer.stopListening()
            }
        }
    }
}
