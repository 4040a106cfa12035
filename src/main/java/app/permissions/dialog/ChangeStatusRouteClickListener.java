/*
 * Click listener that serves two screens, selected by type. With type 0 the held fragment must be
 * the change-status permission sheet, and the click logs a denied-permission route and sends
 * result code 2 with false. With any other type the fragment is treated as the discovery screen
 * and navigates back.
 */
package app.permissions.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ChangeStatusGrantedPermissionBottomSheetDialogFragment;

import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;

public final class ChangeStatusRouteClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public ChangeStatusRouteClickListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View it) {
        switch (this.type) {
            case 0: {
                // The cast throws ClassCastException if type and fragment do not match.
                ChangeStatusGrantedPermissionBottomSheetDialogFragment changeStatusFragment = (ChangeStatusGrantedPermissionBottomSheetDialogFragment) this.fragment;
                ((ChangeStatusLogViewModel) changeStatusFragment.viewModelLazy.getValue()).logger.log(new ChangeStatusDeniedLogInit(changeStatusFragment));
                changeStatusFragment.sendResult(2, false);
                return;
            }
            default: {
                NewDiscoveryFragment discoveryFragment = (NewDiscoveryFragment) this.fragment;
                discoveryFragment.navigateBack();
                return;
            }
        }
    }
}
