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
     * Leaving both fields null makes updateCover fall back to the default cover.
     */
    data class CoverState(
        val coverUrl: ZarebinUrl? = null,
        val coverImage: Bitmap? = null,
    )

    /**
     * Gives -1 if the current music's id is absent from musics; with duplicate ids the first match
     * wins.
     */
    fun indexOfCurrentMusic(): Int = musics.map { it.id }.indexOf(currentMusic.id)
}
