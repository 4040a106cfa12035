/*
 * Inputs from the album screen. A like change carries only the track id, and the resulting flag
 * returns as a DetailAlbumEffect.
 */
package app.music.detail2

sealed class DetailAlbumEvent {
    data object Init : DetailAlbumEvent()
    data class ChangeMusicLikeStatus(val musicId: Long) : DetailAlbumEvent()
    data class UpdateCurrentMusic(val musicId: Long) : DetailAlbumEvent()
    data object ViewMoreItems : DetailAlbumEvent()
    data object ViewLessItems : DetailAlbumEvent()
}
