/*
 * Handles the deny button of the change-status permission sheet. It logs through the view model's
 * logger field with a StateReducer built for this fragment, then sends result code 1 with false.
 */
package app.permissions.dialog;

import android.view.View;

import app.settings.menu.StateReducer;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ChangeStatusGrantedPermissionBottomSheetDialogFragment;

public final class ChangeStatusDenyClickListener implements View.OnClickListener {
    public final ChangeStatusGrantedPermissionBottomSheetDialogFragment fragment;

    public ChangeStatusDenyClickListener(ChangeStatusGrantedPermissionBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChangeStatusGrantedPermissionBottomSheetDialogFragment fragment = this.fragment;
        ((ChangeStatusLogViewModel) fragment.viewModelLazy.getValue()).logger.log(new StateReducer(2, fragment));
        // Code 1 tells this outcome apart from accept (0) and route (2) for whoever reads the
        // result.
        fragment.sendResult(1, false);
    }
}
