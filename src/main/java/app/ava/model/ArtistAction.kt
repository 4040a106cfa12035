/*
 * Sealed set of three actions: two carry a music id, one is a plain retry.
 */
package app.ava.model

sealed class ArtistAction {

    data class ChangeMusicLikeStatus(val musicId: Long) :
        ArtistAction()

    data class UpdateCurrentMusic(val musicId: Long) : ArtistAction()

    data object Retry : ArtistAction()
}
