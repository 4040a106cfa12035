/*
 * Closes the login prompt sheet by popping the back stack of the navigation controller that hosts
 * it, returning the user to the previous destination.
 */
package bottomsheet.listeners;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import schema.Reference2;

import ir.nortetec.browser.feature.featureCore.bottomSheetDialog.BottomSheetNavigateToLogin;

import androidx.navigation.NavController;

public final class DismissLoginClickListener implements View.OnClickListener {
    public final BottomSheetNavigateToLogin fragment;

    public DismissLoginClickListener(BottomSheetNavigateToLogin fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        BottomSheetNavigateToLogin fragment = this.fragment;
        // The controller is looked up on every click from the fragment's place in the navigation
        // host, so the sheet must still be attached when clicked.
        NavController controller = FragmentKt.findNavController(fragment);

        controller.popBackStack();
    }
}
