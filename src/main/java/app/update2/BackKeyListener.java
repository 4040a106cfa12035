/*
 * Key listener for the update sheet's dialog. A released back key dismisses the sheet, unless the
 * update is forced. Every other key is left to default handling.
 */
package app.update2;

import android.content.DialogInterface;
import android.view.KeyEvent;

import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final UpdateBottomSheetDialogFragment fragment;

    public BackKeyListener(UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment) {
        this.fragment = updateBottomSheetDialogFragment;
    }

    private final boolean onKey$lambda$0(
        UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment,
        DialogInterface dialogInterface,
        int i,
        KeyEvent keyEvent) {
        // Code 4 is KEYCODE_BACK and action 1 is ACTION_UP. Only the release is handled, and the
        // press returns false.
        if (i != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        // For a forced update the back key is consumed but the sheet stays open.
        if (updateBottomSheetDialogFragment.getViewModel().getArgs().getUpdate().isForce()) {
            return true;
        }
        updateBottomSheetDialogFragment.dismissSheet();
        // Returning true stops the dialog from also handling this back release.
        return true;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return onKey$lambda$0(fragment, dialogInterface, i, keyEvent);
    }
}
