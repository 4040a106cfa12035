/*
 * Turns each confirmation side effect into navigation away from the download confirmation screen,
 * and for Cancel it also posts a fragment result.
 */
package confirmdownload

import androidx.navigation.fragment.findNavController
import android.os.Bundle
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment
import androidx.core.app.NotificationManagerCompat
import results.ResultKeys

internal suspend fun SideEffectCollector(
    state: ConfirmDownloadSideEffect,
    fragment: ConfirmDownloadBottomSheetDialogFragment,
) {

    when (state) {

        is ConfirmDownloadSideEffect.Proceed -> {

            // Check notification permission
            if (!NotificationManagerCompat.from(fragment.requireContext()).areNotificationsEnabled()) {
                // With notifications disabled, Proceed opens the notification-permission screen.
                // The return keeps the back stack from also being popped.
                fragment.findNavController().navigate(
                    R.id.action_confirm_download_to_notification_permission,
                )

                return
            }

            // With notifications enabled, Proceed just closes the confirmation screen.
            fragment.findNavController().popBackStack()
        }

        is ConfirmDownloadSideEffect.Cancel -> {

            // Cancel stores a null model under the result key, so a listener on the
            // confirm-download request key receives no model before the screen closes.
            val bundle = Bundle().apply {
                putParcelable("CONFIRM_DOWNLOAD_RESULT_MODEL", null)
            }

            fragment.requireActivity().supportFragmentManager.setFragmentResult(
                ResultKeys.confirmDownloadRequestKey.value,
                bundle
            )

            fragment.findNavController().popBackStack()
        }
    }
}
