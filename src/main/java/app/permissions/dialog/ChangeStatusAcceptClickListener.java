/*
 * Handles the accept button of the change-status permission sheet. It logs the click through the
 * sheet's view model, then sends result code 0 with true back through the sheet.
 */
package app.permissions.dialog;

import addcontact.collect.FragmentCallbackLambda;

import android.view.View;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.ChangeStatusGrantedPermissionBottomSheetDialogFragment;

public final class ChangeStatusAcceptClickListener implements View.OnClickListener {
    public final ChangeStatusGrantedPermissionBottomSheetDialogFragment fragment;

    public ChangeStatusAcceptClickListener(ChangeStatusGrantedPermissionBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChangeStatusGrantedPermissionBottomSheetDialogFragment fragment = this.fragment;
        ((ChangeStatusLogViewModel) fragment.viewModelLazy.getValue()).getLogZentatia().log(new FragmentCallbackLambda(3, fragment));
        // The flag is true only here; the deny and route listeners send codes 1 and 2, both with
        // false.
        fragment.sendResult(0, true);
    }
}
