package confirmdownload

import androidx.navigation.fragment.findNavController
import android.os.Bundle
import com.zarebin.browser.R
import extensions.NavControllerHelper
import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment
import app.activity.v_2
import navigation.ActionNavigator
import results.ResultKeys

internal suspend fun SideEffectCollector(
    state: ConfirmDownloadSideEffect,
    fragment: ConfirmDownloadBottomSheetDialogFragment,
) {

    when (state) {

        is ConfirmDownloadSideEffect.Proceed -> {

            // Check notification permission
            if (!v_2(fragment.requireContext()).b_4.areNotificationsEnabled()) {
                ActionNavigator.navigate(
                    R.id.action_confirm_download_to_notification_permission,
                    fragment.findNavController()
                )

                // Returning here keeps the back stack from being popped after that navigation.
                return
            }

            NavControllerHelper.popBackStack(fragment.findNavController())
        }

        is ConfirmDownloadSideEffect.Cancel -> {

            // Cancel sends a result bundle whose model is null under the request key, then closes
            // the dialog.
            val bundle = Bundle().apply {
                putParcelable("CONFIRM_DOWNLOAD_RESULT_MODEL", null)
            }

            fragment.requireActivity().n().a0(
                ResultKeys.confirmDownloadRequestKey.value,
                bundle
            )

            NavControllerHelper.popBackStack(fragment.findNavController())
        }
    }
}
