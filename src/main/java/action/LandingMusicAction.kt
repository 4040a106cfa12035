package action

/** What the landing music list asks of its view model. */
sealed class LandingMusicAction {
    /** Load the songs of the section the list was opened for. */
    data object Load : LandingMusicAction()

    /** The error layouts' retry (app/landing/lambdas NetworkErrorRetryHandler): load again. */
    data object RetryClick : LandingMusicAction()
}
