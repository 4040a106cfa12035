package app.feature.albums

/**
 * Actions of the landing albums list.
 */
sealed class AlbumsAction {

    /** Starts collecting the popular albums pages. */
    data object Load : AlbumsAction()
}
