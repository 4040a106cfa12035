package app.ava.downloadmusic

import androidx.annotation.StringRes
import com.zarebin.browser.R

/** One-off events of the song download sheet. */
sealed class AvaDownloadMusicEffect {
    /** Shows [message]; by default that the permission was not given. */
    data class ShowToast(@StringRes val message: Int = R.string.permission_denied) : AvaDownloadMusicEffect()

    data object OpenSettings : AvaDownloadMusicEffect()
}
