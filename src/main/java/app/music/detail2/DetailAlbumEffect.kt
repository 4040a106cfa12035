/*
 * One-shot outputs: a track's new like flag, or an Int message.
 */
package app.music.detail2

sealed class DetailAlbumEffect {
    data class ChangeMusicLikeStatus(val musicId: Long, val isLiked: Boolean) : DetailAlbumEffect()
    data class ShowMessage(val message: Int) : DetailAlbumEffect()
}
