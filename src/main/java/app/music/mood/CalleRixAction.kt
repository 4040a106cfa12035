package app.music.mood

/** What the mood page asks of its view model. */
sealed class CalleRixAction {
    /** Load the mood, its musics and the sidebars (also the retry after an error). */
    data object Init : CalleRixAction()

    data object ViewMoreItems : CalleRixAction()

    data object ViewLessItems : CalleRixAction()

    /** The player moved to the music [musicId]. */
    data class UpdateCurrentMusic(val musicId: Long) : CalleRixAction()

    /** Like or unlike the music [musicId]. */
    data class ChangeMusicLikeStatus(val musicId: Long) : CalleRixAction()
}
