/*
 * Handles the negative click of the yes/no sheet: it reports the deny parameter through saved
 * state when a key was given, then closes the sheet.
 */
package bottomsheet.listeners;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import schema.Reference2;

import ir.nortetec.browser.feature.featureCore.bottomSheetDialog.BottomSheetDialogFragmentYesOrNo;

import androidx.navigation.NavController;

import app.extensions.NavControllerExtKt;

public final class YesOrNoNegativeClickListener implements View.OnClickListener {
    public final BottomSheetDialogFragmentYesOrNo fragment;

    public YesOrNoNegativeClickListener(BottomSheetDialogFragmentYesOrNo fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        BottomSheetDialogFragmentYesOrNo fragment = this.fragment;

        NavController controller = FragmentKt.findNavController(fragment);

        // A result is written only when the caller supplied returnKeyDenied. With a null key the
        // sheet closes silently, unlike the positive listener, which falls back to a default key.
        String key = fragment.getArgs().getReturnKeyDenied();
        if (key != null) {
            NavControllerExtKt.setSavedStateValue(controller, key, fragment.getArgs().getDenyParam());
        }

        // The value is stored before the pop, while this sheet is still the current destination.
        NavControllerExtKt.popBackStackSafely(controller);
    }
}
