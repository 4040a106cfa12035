package app.ava.downloadmusic

import androidx.navigation.fragment.findNavController
import app.extensions.navigateTo
import app.runtime.PermissionCallback
import ir.nortetec.browser.feature.featureAva.screens.downloadMusic.AvaDownloadMusicFragment

/**
 * Permission callback for the download-music fragment that either navigates to application
 * settings or asks the view model to download the held url under the held title.
 */
class DownloadMusicActions(
    private val fragment: AvaDownloadMusicFragment,
    private val url: String,
    private val title: String,
) : PermissionCallback() {
    override fun onPermissionGranted() {
        fragment.findNavController()
            .navigateTo(ActionToApplicationSettings())
    }

    override fun onPermissionDenied() {
        // Going through handleAction means the request still runs in viewModelScope and checks the
        // stored permission flag.
        fragment.viewModel.handleAction(
            AvaDownloadMusicAction.RequestDownload(url = url, title = title),
        )
    }
}
