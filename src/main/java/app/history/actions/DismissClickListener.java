/*
 * Click handler for the delete bottom sheet that closes it by popping its nav controller's back
 * stack through the safe-pop extension, without storing any result. Case 0 of
 * DeleteDialogClickListener stores the accept key first.
 */
package app.history.actions;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureHistory.utils.DeleteBottomSheetDialogFragment;

import kotlin.reflect.KProperty;

public final class DismissClickListener implements View.OnClickListener {
    public final DeleteBottomSheetDialogFragment fragment;

    public DismissClickListener(DeleteBottomSheetDialogFragment deleteBottomSheetDialogFragment) {
        this.fragment = deleteBottomSheetDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty<Object>[] kPropertyArr = DeleteBottomSheetDialogFragment.DELEGATED_PROPERTIES;
        NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(fragment));
    }
}
