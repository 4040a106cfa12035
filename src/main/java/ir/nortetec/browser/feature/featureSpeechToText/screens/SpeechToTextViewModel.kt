/*
 * Runs the listening countdown for the speech-to-text screen. handleEvent maps actions onto two
 * coroutines kept in countDownJob and pauseJob: starting and cancelling both restart them, and
 * stopping cancels them and posts Stopped. Each change reaches the screen as a side effect posted
 * through the MviViewModelDelegate, which starts from a UiState of 0.
 */
package ir.nortetec.browser.feature.featureSpeechToText.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.launchCoroutine
import app.tasks.di.ObserveTokenUseCase
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import providers.SpeechToTextUseCase
import speechtotext.SpeechToTextUiState
import viewmodel.support.MviViewModelDelegate

class SpeechToTextViewModel(
    savedStateHandle: SavedStateHandle,
    private val getTokenUseCase: ObserveTokenUseCase,
    speechToTextUseCase: SpeechToTextUseCase,
    val logZentatia: ZentatiaService,
) : ViewModel() {

    private val retryStub = MutableStateFlow(false)
    val state = MviViewModelDelegate<SpeechToTextUiState, SpeechToTextState, SpeechToTextAction>()
    private var countDownJob: Job? = null
    private var pauseJob: Job? = null

    init {
        state.initialize(this, initialState = SpeechToTextUiState(0))
    }

    fun handleEvent(event: SpeechToTextAction) {
        when (event) {
            SpeechToTextAction.StartListening -> {
                startTimers()
            }

            // Cancel restarts the countdown exactly as StartListening does.
            SpeechToTextAction.Cancel -> {
                startTimers()
            }

            SpeechToTextAction.StopListening -> {
                pauseJob?.cancel()
                countDownJob?.cancel()
                state.postSideEffect(SpeechToTextState.Stopped)
            }
        }
    }

    // Emits timer progress every 50 ms and stops listening after 5 seconds.
    private fun startTimers() {
        // Old jobs are cancelled first so repeated starts never leave two countdowns posting
        // progress.
        pauseJob?.cancel()
        countDownJob?.cancel()
        state.postSideEffect(SpeechToTextState.Listening)
        countDownJob = viewModelScope.launchCoroutine {
            val progressInterval = 50_00
            val timeInterval = 50
            var progress = 500L
            while (true) {
                progress += timeInterval.toLong()
                // Progress begins at 500 and gains 50 per tick. Tick n gives (500+50n)/5000*100 −
                // 10 = n, so the first tick posts 1 and the hundredth, about 5 s later, posts 100.
                val progressBarInt = ((progress.toFloat() / progressInterval) * 100).toInt() - 10
                state.postSideEffect(SpeechToTextState.UpdateTimerProgress(progressBarInt))
                delay(timeInterval.toLong())
            }
        }
        // The progress loop has no exit of its own; this job ends it by cancelling countDownJob
        // after 5000 ms.
        pauseJob = viewModelScope.launchCoroutine {
            delay(5000)
            countDownJob?.cancel()
            state.postSideEffect(SpeechToTextState.Stopped)
        }
    }
}
