/*
 * Continues the download through the fragment's view model whatever the permission request
 * returns. Granted, denied and cancelled all call continueDownload, so the download never stops on
 * this permission's result.
 */
package confirmdownload

import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment
import app.runtime.PermissionCallback

class NotificationPermissionDeniedListener(val fragment: ConfirmDownloadBottomSheetDialogFragment) :
    PermissionCallback() {
    override fun onPermissionGranted() {

        fragment.viewModel.continueDownload()
    }

    override fun onPermissionDenied() {

        fragment.viewModel.continueDownload()
    }

    override fun onRequestCancelled() {
        fragment.viewModel.continueDownload()
    }
}
