package app.galratix.action

/** What the playlist page asks of its view model. */
sealed class GalraTixAction {
    /** Load the playlist, its songs and the two sidebars. */
    data object Init : GalraTixAction()

    /** Load everything again, after a network or internal error. */
    data object Reload : GalraTixAction()

    /** The player moved to the music [musicId]. */
    data class CurrentMusicChanged(val musicId: Long) : GalraTixAction()

    /** Show all the playlist's songs ([show] true) or only the first page (false). */
    data class ShowMoreItems(val show: Boolean) : GalraTixAction()

    /** Play the playlist from the song at [position]. */
    data class PlayMusic(val position: Int) : GalraTixAction()

    /** Like or unlike the music [musicId]. */
    data class Like(val musicId: Long) : GalraTixAction()
}
