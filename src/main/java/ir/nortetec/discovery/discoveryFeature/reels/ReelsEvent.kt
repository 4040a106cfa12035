/*
 * One-shot events the reels screen emits for ReelsEventCollector to act on: opening or sharing a
 * URL, showing error, fallback or bookmark snackbars, and going to the download confirmation
 * sheet. The bookmark event carries the saved row id and defaults its text to the post-saved
 * string.
 */
package ir.nortetec.discovery.discoveryFeature.reels

import androidx.annotation.StringRes

import com.zarebin.browser.R

import confirmdownload.ConfirmDownloadArgs

import discover.model.DiscoveryPostView

import ir.nortetec.core.zarebinUrl.ZarebinUrl

sealed class ReelsEvent {
    class OpenUrl(val url: ZarebinUrl) : ReelsEvent()
    class ShowErrorMessage : ReelsEvent()
    class ShowFallbackMessage : ReelsEvent()
    data class ShowBookmarkedPostSnackBar(
        @StringRes val resId: Int = R.string.post_saved,
        val dataBaseId: Long,
    ) : ReelsEvent()
    class OpenDiscoverPost(
        val url: ZarebinUrl,
        val discoverPostView: DiscoveryPostView,
    ) : ReelsEvent()
    data class NavigateToDownload(val args: ConfirmDownloadArgs) : ReelsEvent()

}
