package confirmdownload;

import android.view.View;

import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment;
import app.runtime.AppPermissionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * DownloadPermissionClickListener — Click listener on the confirm download
 * button in {@link ConfirmDownloadBottomSheetDialogFragment}.
 *
 * <p>Logs the click through the view model with an
 * {@code AvaClickHandler(2, fragment)}, then requests the
 * {@code WRITE_EXTERNAL_STORAGE} permission; the result is handled by
 * {@link NotificationPermissionRequester}.
 */
public final class DownloadPermissionClickListener implements View.OnClickListener {

    public final ConfirmDownloadBottomSheetDialogFragment fragment;

    public DownloadPermissionClickListener(ConfirmDownloadBottomSheetDialogFragment confirmDownloadBottomSheetDialogFragment) {
        this.fragment = confirmDownloadBottomSheetDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] referenceArr = ConfirmDownloadBottomSheetDialogFragment.bindingProperties;
        ConfirmDownloadBottomSheetDialogFragment fragment = this.fragment;
        // The click is logged before the permission manager is checked, so it is recorded even
        // when the manager is unset and the click then fails.
        fragment.getViewModel().getLogZentatia().log(new ConfirmDownloadClickLog(fragment, "download"));
        AppPermissionManager permissionManager = fragment.downloadController;
        // appPermissionManager must be set before a click; a null value ends in throw null and no
        // permission is requested.
        if (permissionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPermissionManager");
            throw null;
        }
        // The request result goes to a NotificationPermissionRequester built around the same
        // fragment.
        permissionManager.requestSinglePermission("android.permission.WRITE_EXTERNAL_STORAGE", new NotificationPermissionRequester(fragment));
    }
}
