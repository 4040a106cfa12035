/*
 * Handles the callbacks of a permission request made from the download confirmation screen. On a
 * denial below Android 13, where POST_NOTIFICATIONS is not a runtime permission, the download
 * continues at once. On Android 13 and later it asks for POST_NOTIFICATIONS instead, and
 * NotificationPermissionDeniedListener continues the download on any result. A cancelled request
 * only logs a click, while a grant logs a click and opens the application settings screen.
 */
package confirmdownload

import android.Manifest
import android.os.Build
import androidx.navigation.fragment.findNavController
import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment
import app.runtime.PermissionCallback

class NotificationPermissionRequester(val fragment: ConfirmDownloadBottomSheetDialogFragment) :
    PermissionCallback() {
    override fun onPermissionDenied() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            fragment.viewModel.continueDownload()
        } else {
            fragment.downloadController.requestSinglePermission(
                Manifest.permission.POST_NOTIFICATIONS,
                NotificationPermissionDeniedListener(fragment)
            )
        }
    }

    override fun onRequestCancelled() {
        fragment.viewModel.logZentatia.logClick(ConfirmDownloadClickLog(fragment, "deniedPermission"))
    }

    override fun onPermissionGranted() {
        // The click is logged before navigating to the application settings screen.
        fragment.viewModel.logZentatia.logClick(ConfirmDownloadClickLog(fragment, "markNeverAskAgainPermission"))
        fragment.findNavController().navigate(ActionConfirmDownloadToApplicationSettings())
    }
}
