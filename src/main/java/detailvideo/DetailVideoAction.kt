package detailvideo

/** What the music video detail screen asks its view model to do. */
interface DetailVideoAction {
    /** The screen opened: show the current video. */
    data object Load : DetailVideoAction

    /** Move on to the next video id (or close after the last one). */
    data object Reload : DetailVideoAction

    /** Fetch the current video again after a failure. */
    data object Retry : DetailVideoAction

    /** The screen stops showing the video. */
    data object Stop : DetailVideoAction
}
