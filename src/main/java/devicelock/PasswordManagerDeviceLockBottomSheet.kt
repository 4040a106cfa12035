package devicelock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.composable.deviceLockScreen
import app.di.AppTheme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shown by the settings screen instead of the password manager when the device has no screen lock:
 * the passwords are shown only after the device's own authentication. "Settings" runs
 * [onOpenDeviceLockSettings] and closes the sheet; "cancel" closes it.
 */
class PasswordManagerDeviceLockBottomSheet : BottomSheetDialogFragment() {

    /** Set by the opener; not kept across re-creation, so a re-created sheet only closes. */
    var onOpenDeviceLockSettings: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    deviceLockScreen(
                        onOpenSettings = {
                            onOpenDeviceLockSettings?.invoke()
                            dismiss()
                        },
                        onDismiss = ::dismiss,
                    )
                }
            }
        }
}
