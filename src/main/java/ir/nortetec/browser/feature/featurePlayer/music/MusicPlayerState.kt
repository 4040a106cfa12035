/*
 * Holds the music player screen's state: mute, play and loading flags, repeat mode and speed,
 * optional back and cover URLs, the current track and a list of DownloadView items. A nested
 * CoverState holds a cover URL or bitmap.
 */
package ir.nortetec.browser.feature.featurePlayer.music

import android.graphics.Bitmap
import androidx.media3.common.Player
import app.download4.DownloadView
import app.media.utils.PlaybackSpeed
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import media.MusicItem

data class MusicPlayerState(
    val isMute: Boolean,
    @get:Player.RepeatMode val repeatMode: Int,
    val speed: PlaybackSpeed,
    val backUrl: ZarebinUrl?,
    val coverUrl: ZarebinUrl?,
    val isPlaying: Boolean,
    val currentMusic: MusicItem,
    val musics: List<DownloadView>,
    val isLoading: Boolean
) {
    /**
     * Example: mask 510 sets every bit but the first, so only isMute comes from the argument.
     * backUrl and coverUrl have no parameter and become null when their bits are clear. When their
     * bits are clear, a null speed, currentMusic or musics throws a NullPointerException.
     */
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: MusicPlayerState, isMute: Boolean, repeatMode: Int, speed: PlaybackSpeed?, isPlaying: Boolean, currentMusic: MusicItem?, musics: List<DownloadView>?, isLoading: Boolean, mask: Int): MusicPlayerState = obj.copy(
            isMute = if (mask and 1 != 0) obj.isMute else isMute,
            repeatMode = if (mask and 2 != 0) obj.repeatMode else repeatMode,
            speed = if (mask and 4 != 0) obj.speed else speed!!,
            backUrl = if (mask and 8 != 0) obj.backUrl else null,
            coverUrl = if (mask and 16 != 0) obj.coverUrl else null,
            isPlaying = if (mask and 32 != 0) obj.isPlaying else isPlaying,
            currentMusic = if (mask and 64 != 0) obj.currentMusic else currentMusic!!,
            musics = if (mask and 128 != 0) obj.musics else musics!!,
            isLoading = if (mask and 256 != 0) obj.isLoading else isLoading,
        )
    }
    data class CoverState(
        val coverUrl: ZarebinUrl? = null,
        val coverImage: Bitmap? = null,
    )

    /**
     * Matches by id. Returns -1 when the current track's id is absent, and the first index when
     * ids repeat.
     */
    fun indexOfCurrentMusic(): Int = musics.map { it.id }.indexOf(currentMusic.id)
}
