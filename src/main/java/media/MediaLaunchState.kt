package media

/**
 * Whether the current player screen was opened by MainActivity for a file handed to the app
 * (a VIEW intent or a download), rather than from a screen of the app.
 */
object MediaLaunchState {
    @JvmStatic
    var openedFromActivity: Boolean = false
}
