package bottomsheet;

import android.view.View;

import androidx.lifecycle.j1_2;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentShowStatus;

/**
 * Closes the status sheet without writing keyShowStatus, so the selection made in the sheet is not
 * stored.
 */
public final class ShowStatusResetClickListener implements View.OnClickListener {
    public final BottomSheetDialogFragmentShowStatus fragment;

    public ShowStatusResetClickListener(BottomSheetDialogFragmentShowStatus bottomSheetDialogFragmentShowStatus) {
        this.fragment = bottomSheetDialogFragmentShowStatus;
    }

    @Override
    public final void onClick(View view) {
        if0.h_2<Object>[] properties = BottomSheetDialogFragmentShowStatus.bindingProperties;
        NavControllerExtKt.popBackStackSafely(j1_2.a(this.fragment));
    }
}
