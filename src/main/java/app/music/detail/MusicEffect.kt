/*
 * Events the music screen reacts to: a string-resource message, or a track's new like status.
 */
package app.music.detail

import androidx.annotation.StringRes

sealed class MusicEffect {
    data class ShowMessage(@StringRes val message: Int) : MusicEffect()
    data class ChangeMusicLikeStatus(val musicId: Long, val isLiked: Boolean) : MusicEffect()
}
