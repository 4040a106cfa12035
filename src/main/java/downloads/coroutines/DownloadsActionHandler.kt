/*
 * A permission callback for one item and media type. Each of its three overridden outcomes logs
 * through the view model's logZentatia and may then act on the fragment.
 */
package downloads.coroutines

import app.download4.DownloadView
import events.RecommendationEvent
import extensions.navigateTo
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.runtime.PermissionCallback

/** Forwards settings/permission actions from the list onto the fragment. */
class DownloadsActionHandler(
    private val fragment: DownloadsFragment,
    private val mediaType: String,
    private val item: DownloadView,
    private val url: ZarebinUrl,
) : PermissionCallback() {
    override fun onPermissionGranted() {
        fragment.viewModel.logZentatia.logClick(LogNeverAskAgainClick(mediaType))
        fragment.navController.navigateTo(
            ActionToApplicationSettings()
        )
    }

    /**
     * This outcome only logs a RecommendationEvent with 1 and the media type, and opens nothing.
     */
    override fun onRequestCancelled() {
        fragment.viewModel.logZentatia.log(
            RecommendationEvent(
                1,
                mediaType
            )
        )
    }

    override fun onPermissionDenied() {
        fragment.viewModel.logZentatia.logClick(LogPermissionClick(mediaType))
        // The branches are tried in order. "audio" and "video" pick a player by type. Any other
        // type opens the photo viewer only when item.isImage is true, and otherwise nothing
        // happens.
        when {
            mediaType == "audio" -> fragment.openMusicPlayer(item)
            mediaType == "video" -> fragment.openVideoPlayer(item, url)
            item.isImage -> fragment.openPhotoViewer(item, url)
        }
    }
}
