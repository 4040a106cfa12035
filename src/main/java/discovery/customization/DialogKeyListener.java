/*
 * Handles the back key for the customization bottom sheet. The first back release after a chip
 * change, while selectedCount is still 0, shows an unsaved-changes snackbar and consumes the key.
 * Every other back release navigates back.
 */
package discovery.customization;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.navigation.fragment.FragmentKt;

import com.zarebin.browser.R;

import ir.nortetec.discovery.discoveryFeature.customization.CustomizationBottomSheetDialogFragment;

import app.extensions.NavControllerExtKt;

import schema.Reference2;

import snackbar.SnackbarHost;
import message.SnackbarMessage;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final CustomizationBottomSheetDialogFragment fragment;

    public DialogKeyListener(CustomizationBottomSheetDialogFragment customizationBottomSheetDialogFragment) {
        this.fragment = customizationBottomSheetDialogFragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Only a released back key is handled.
        if (i != 4 || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            // Returning false leaves other keys and the key-down event to the dialog's normal
            // handling.
            return false;
        }
        CustomizationBottomSheetDialogFragment customizationBottomSheetDialogFragment = this.fragment;
        // For example, with a changed selection and a count of 0, the snackbar shows and the count
        // becomes 1. The next back press then navigates back.
        if (customizationBottomSheetDialogFragment.selectedCount == 0 && customizationBottomSheetDialogFragment.isSelectionChanged) {
            SnackbarHost.Companion.show(customizationBottomSheetDialogFragment, new SnackbarMessage(customizationBottomSheetDialogFragment.getString(R.string.changes_not_saved)));
            customizationBottomSheetDialogFragment.selectedCount++;
            return true;
        }
        // Without a selection change, back leaves at once.
        NavControllerExtKt.navigateBack(FragmentKt.findNavController(customizationBottomSheetDialogFragment));
        return true;
    }
}
