package uikit

import androidx.navigation.fragment.findNavController
import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment

/**
 * The notification-permission sheet has closed (it answers true on every dismissal): the
 * confirmed download goes ahead. The answer is taken off the back stack entry, so it is handled
 * once.
 */
class NotificationResultLambda(
    private val fragment: ConfirmDownloadBottomSheetDialogFragment,
) : (Boolean) -> Unit {
    override fun invoke(closed: Boolean) {
        if (!closed) return
        fragment.findNavController().currentBackStackEntry?.savedStateHandle
            ?.remove<Boolean>("NotificationPermissionBottomSheetDialogFragment_Result")
        fragment.viewModel.continueDownload()
    }
}
