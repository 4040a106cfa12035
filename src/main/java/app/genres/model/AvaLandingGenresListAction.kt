package app.genres.model

/** What the landing genres list screen asks of its view model. */
sealed class AvaLandingGenresListAction {
    /** Load the genres page by page into the state. */
    data object GetGenres : AvaLandingGenresListAction()
}
