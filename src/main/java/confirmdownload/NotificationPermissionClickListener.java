package confirmdownload;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;
import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.NotificationPermissionBottomSheetDialogFragment;

/**
 * NotificationPermissionClickListener — Click listener in
 * {@link NotificationPermissionBottomSheetDialogFragment}.
 *
 * <p>Calls {@link NavControllerExtKt#popBackStackSafely} to dismiss the bottom sheet.
 */
public final class NotificationPermissionClickListener implements View.OnClickListener {

    public final NotificationPermissionBottomSheetDialogFragment fragment;

    public NotificationPermissionClickListener(NotificationPermissionBottomSheetDialogFragment notificationPermissionBottomSheetDialogFragment) {
        this.fragment = notificationPermissionBottomSheetDialogFragment;
    }


    /**
     * This click only dismisses the sheet and ignores the clicked view. Unlike
     * ConfirmDownloadClickListener, nothing is logged.
     */
    @Override
    public final void onClick(View view) {
        // Pop the back stack to return to the previous destination
        NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(this.fragment));
    }
}
