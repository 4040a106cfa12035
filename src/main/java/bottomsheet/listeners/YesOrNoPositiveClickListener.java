/*
 * Handles the positive click of the yes/no sheet: it always stores the param argument in saved
 * state, then closes the sheet with popBackStackSafely.
 */
package bottomsheet.listeners;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import schema.Reference2;

import ir.nortetec.browser.feature.featureCore.bottomSheetDialog.BottomSheetDialogFragmentYesOrNo;

import androidx.navigation.NavController;

import app.extensions.NavControllerExtKt;

public final class YesOrNoPositiveClickListener implements View.OnClickListener {
    public final BottomSheetDialogFragmentYesOrNo fragment;

    public YesOrNoPositiveClickListener(BottomSheetDialogFragmentYesOrNo fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        BottomSheetDialogFragmentYesOrNo fragment = this.fragment;

        NavController controller = FragmentKt.findNavController(fragment);

        String key = fragment.getArgs().getReturnKey();
        // A caller that passes no returnKey has to read the result under "keyYesOrNo".
        if (key == null) key = "keyYesOrNo";

        NavControllerExtKt.setSavedStateValue(controller, key, fragment.getArgs().getParam());
        // The value is set before popping, while this sheet is still the current destination.
        NavControllerExtKt.popBackStackSafely(controller);
    }
}
