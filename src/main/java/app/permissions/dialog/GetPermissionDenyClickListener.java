/*
 * Handles the deny button of the get-permission sheet. It logs the click with a
 * FragmentClickLambda built for this fragment, then sends result code 2.
 */
package app.permissions.dialog;

import android.view.View;

import app.location.chooser.FragmentClickLambda;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.GetPermissionBottomSheetDialogFragment;

public final class GetPermissionDenyClickListener implements View.OnClickListener {
    public final GetPermissionBottomSheetDialogFragment fragment;

    public GetPermissionDenyClickListener(GetPermissionBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GetPermissionBottomSheetDialogFragment fragment = this.fragment;
        fragment.viewModelLazy.getValue().getLogZentatia().log(new FragmentClickLambda(1, fragment));
        // Code 2 marks denial; the allow listener sends 1 for the same sheet.
        fragment.sendResult(2);
    }
}
