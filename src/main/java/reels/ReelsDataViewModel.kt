/*
 * Keeps the reels screen state in an MVI delegate and handles each action. A parameter change or
 * init launches a data load. The other actions pause, resume, stop or restart an autoplay timer.
 * The timer reads the current channel config, waits for its non-video delay, then posts a
 * scroll-timer-finished side effect. At most one timer job is live, because every restart cancels
 * the one before it.
 */
package reels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import discovery.DiscoveryDefaultConfigEntity
import discovery.DiscoveryPost
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.browser.util.Converter
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryPostView
import mvi.ReelsAction
import mvi.ReelsEffect
import mvi.ReelsUiState
import app.discovery.DiscoveryPagingUseCase
import app.discovery.GetChannelConfigUseCase
import app.discovery.GetDiscoveryChannelListAndConfigsUseCase
import app.discovery.GetDiscoveryPageUseCase
import viewmodel.support.MviViewModelDelegate

class ReelsDataViewModel(
    savedStateHandle: SavedStateHandle,
    val getDiscoveryPostListByChannelUseCase: DiscoveryPagingUseCase,
    val discoverPostEntityListToDiscoveryPostViewList: Converter<DiscoveryPost, DiscoveryPostView>,
    val getDiscoveryChannelListAndConfigsUseCase: GetDiscoveryChannelListAndConfigsUseCase,
    val getDiscoveryConfigForTopic: GetChannelConfigUseCase,
    val getDiscoveryBookmarksUseCase: GetDiscoveryPageUseCase,
    val discoveryDefaultConfigEntityToDiscoveryChannelConfigView: Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>
) : ViewModel() {
    val stateHolder = MviViewModelDelegate<ReelsUiState, ReelsEffect, ReelsAction>()

    init {
        // Must run before any action reaches the delegate, because updateState and getUiState read
        // the state set here.
        stateHolder.initialize(this, ReelsUiState(null, null))
    }

    /**
     * The current autoplay countdown. It is null before the first start, and a cancelled job stays
     * here until a restart replaces it.
     */
    private var timerJob: Job? = null

    fun onAction(action: ReelsAction) {
        when (action) {
            is ReelsAction.ParamsChanged -> viewModelScope.launch {
                // Each call launches a new load in viewModelScope. An earlier load is not
                // cancelled here, so two quick changes can run side by side.
                reels.ReelsDataGetCoroutine(action.params, this@ReelsDataViewModel).run()
            }
            is ReelsAction.Init -> viewModelScope.launch {
                reels.ReelsDataGetCoroutine(action.params, this@ReelsDataViewModel).run()
            }
            // Idle only clears the paused flag. It does not start a new timer; RestartTimer or
            // ResetAndRestart must follow for autoplay to resume.
            ReelsAction.Idle -> {
                timerJob?.cancel()
                stateHolder.updateState { copy(isPaused = false) }
            }
            ReelsAction.Pause -> {
                timerJob?.cancel()
                stateHolder.updateState { copy(isPaused = true) }
            }
            ReelsAction.StopTimer -> {
                timerJob?.cancel()
            }
            ReelsAction.RestartTimer -> {
                restartScrollTimer()
            }
            ReelsAction.ResetAndRestart -> {
                timerJob?.cancel()
                restartScrollTimer()
            }
        }
    }

    private fun restartScrollTimer() {
        timerJob?.cancel()
        // With no config, or with autoplay off, no timer starts, and the cancel above still stops
        // the old one. Example: a delay of 5000 ms posts ScrollTimerFinished five seconds later,
        // unless another action cancels the job first.
        stateHolder.getUiState().config?.let { channelConfig ->
            if (channelConfig.shouldAutoplayNextPost) {
                timerJob = viewModelScope.launch {
                    delay(channelConfig.nonVideoPostsAutoplayNextPostAfterMS.toLong())
                    stateHolder.postSideEffect(ReelsEffect.ScrollTimerFinished)
                }
            }
        }
    }
}
