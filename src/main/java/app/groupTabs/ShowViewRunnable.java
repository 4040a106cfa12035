/*
 * Runnable that opens the soft keyboard for a view while the group dialog is editing its name.
 */
package app.groupTabs;

import android.view.View;
import app.extensions.KeyboardUtilsKt;

public final class ShowViewRunnable implements Runnable {
    public final GroupTabsModalDialog dialog;
    public final View view;

    public ShowViewRunnable(View view, GroupTabsModalDialog groupTabsModalDialog) {
        this.dialog = groupTabsModalDialog;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GroupTabsModalDialog.Companion companion = GroupTabsModalDialog.Companion;
        GroupTabsModalDialog groupTabsModalDialog = this.dialog;
        // Both conditions are checked when the runnable runs rather than when it is created, so
        // one that fires after editing ended, or once V is null, does nothing.
        if (groupTabsModalDialog.isEditingName && groupTabsModalDialog.V != null) {
            KeyboardUtilsKt.showKeyboard(this.view);
        }
    }
}
