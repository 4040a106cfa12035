/*
 * One-shot effects for the player screen: the current track, similar tracks, a like status change,
 * share data, the prepared ExoPlayer and messages to show.
 */
package app.player3

import androidx.media3.exoplayer.ExoPlayer
import app.view2.MusicView
import com.zarebin.browser.R

sealed class PlayerEffect {
    data class CurrentMusicEffect(val music: MusicView) : PlayerEffect()
    data class SimilarMusicsEffect(val musics: List<MusicView>) : PlayerEffect()
    data class ChangeMusicLikeStatusEffect(val musicId: Long, val isLiked: Boolean) : PlayerEffect()
    data class ShareLinkEffect(val title: String?, val subject: String?, val link: String?) : PlayerEffect()
    data class InitialPlayerEffect(val player: ExoPlayer) : PlayerEffect()

    /**
     * message is a string resource id, defaulting to R.string.error_reaction_message.
     */
    data class ShowMessageEffect(
        val message: Int = R.string.error_reaction_message,
    ) : PlayerEffect()

    data object ShowMessageNoInternetEffect : PlayerEffect()
}
