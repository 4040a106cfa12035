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
}
