/*
 * Handles the allow button of the get-permission sheet. It logs the click with a CancelClickLambda
 * built for this fragment, then sends result code 1.
 */
package app.permissions.dialog;

import android.view.View;

import app.location.chooser.CancelClickLambda;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.GetPermissionBottomSheetDialogFragment;

public final class GetPermissionAllowClickListener implements View.OnClickListener {
    public final GetPermissionBottomSheetDialogFragment fragment;

    public GetPermissionAllowClickListener(GetPermissionBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GetPermissionBottomSheetDialogFragment fragment = this.fragment;
        fragment.viewModelLazy.getValue().getLogZentatia().log(new CancelClickLambda(1, fragment));
        // Allow sends 1 and the deny listener sends 2; the reader of the result tells the choices
        // apart by these codes.
        fragment.sendResult(1);
    }
}
