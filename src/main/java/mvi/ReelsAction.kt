package mvi

import app.discovery.logging.DiscoveryParams

/** What the reels screen asks of its data view model (`reels.ReelsDataViewModel`). */
sealed interface ReelsAction {
    /** Load the posts and channel config for these parameters. */
    data class ParamsChanged(val params: DiscoveryParams) : ReelsAction

    /** Stop the timer that moves to the next post. */
    data object StopTimer : ReelsAction

    /** Start the next-post timer again from zero. */
    data object RestartTimer : ReelsAction

    /** Cancel the running next-post timer and start a new one. */
    data object ResetAndRestart : ReelsAction

    /** The screen opened with these parameters: load its posts and channel config. */
    data class Init(val params: DiscoveryParams) : ReelsAction

    /** Nothing to advance on (a video, the screen paused, offline or unfocused): the timer stops. */
    data object Idle : ReelsAction

    /** An image whose long caption is being read: the page holds and the timer stops. */
    data object Pause : ReelsAction
}
