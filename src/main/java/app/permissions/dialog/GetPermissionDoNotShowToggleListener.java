/*
 * Handles a click on the do-not-show-again check box of the get-permission sheet. It reads the
 * box's current checked state and writes it back to both the checked and the selected states.
 */
package app.permissions.dialog;

import android.view.View;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.bottomSheet.GetPermissionBottomSheetDialogFragment;

import ir.nortetec.designsystem.customView.ZarebinCheckBox;

public final class GetPermissionDoNotShowToggleListener implements View.OnClickListener {
    public final GetPermissionBottomSheetDialogFragment fragment;

    public GetPermissionDoNotShowToggleListener(GetPermissionBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GetPermissionBottomSheetDialogFragment fragment = this.fragment;
        // The checked value is read once, before either setter runs, so both setters receive the
        // same value.
        boolean checked = fragment.getBinding().chDoNotShowAgain.isChecked();
        ZarebinCheckBox chDoNotShowAgain = fragment.getBinding().chDoNotShowAgain;
        // Keep the selected state in step with the checked state.
        chDoNotShowAgain.setChecked(checked);
        chDoNotShowAgain.setSelected(checked);
    }
}
