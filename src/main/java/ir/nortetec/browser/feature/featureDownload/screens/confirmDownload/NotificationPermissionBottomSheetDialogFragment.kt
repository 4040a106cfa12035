/*
 * Shows a bottom sheet that offers to open the system notification settings for this app. Whenever
 * it is dismissed, it writes true under a fixed key into the navigation saved state, and the
 * confirm-download sheet observes that key.
 */
package ir.nortetec.browser.feature.featureDownload.screens.confirmDownload

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui2.RtlBottomSheetFragment
import com.zarebin.browser.R
import extensions.setSavedStateValue
import ir.nortetec.browser.feature.featureDownload.databinding.BottomSheetNotificationPermissionBinding

class NotificationPermissionBottomSheetDialogFragment : RtlBottomSheetFragment(R.layout.bottom_sheet_notification_permission) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BottomSheetNotificationPermissionBinding.bind(view)?.apply {
            btnGoToSettings.setOnClickListener {
                // This opens the notification settings page for this app's own package, and the
                // sheet dismisses itself right afterwards.
                startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
                })
                dismiss()
            }
            btnClose.setOnClickListener {
                // Navigation runs only while the fragment is resumed, so a tap that arrives when
                // the sheet is not resumed does nothing.
                if (isResumed) findNavController().navigateUp()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The value is true whether the user went to settings or closed the sheet, and it is
        // written before super.onDismiss.
        findNavController().setSavedStateValue("NotificationPermissionBottomSheetDialogFragment_Result", true)
        super.onDismiss(dialog)
    }
}
