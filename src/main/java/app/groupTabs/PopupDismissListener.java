/*
 * Runs when a group dialog popup closes: it clears the dialog's popup reference and runs any
 * action that a menu item left in the shared holder.
 */
package app.groupTabs;

import android.widget.PopupWindow;
import kotlin.jvm.functions.Function0;
import internal.StateHolder;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final GroupTabsModalDialog dialog;
    public final PopupWindow popupWindow;
    public final StateHolder onDismissRequest;

    public PopupDismissListener(GroupTabsModalDialog groupTabsModalDialog, PopupWindow popupWindow, StateHolder onDismissRequest) {
        this.dialog = groupTabsModalDialog;
        this.popupWindow = popupWindow;
        this.onDismissRequest = onDismissRequest;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        GroupTabsModalDialog groupTabsModalDialog = this.dialog;
        // The reference is cleared only if it still points to this popup, so a newer popup already
        // stored on the dialog is kept.
        if (groupTabsModalDialog.popupWindow == this.popupWindow) {
            groupTabsModalDialog.popupWindow = null;
        }
        StateHolder stateHolder = this.onDismissRequest;
        Function0 function0 = (Function0) stateHolder.value;
        // The holder is emptied before the call, so a stored action runs at most once, and it is
        // skipped when the dialog's V field is null.
        stateHolder.value = null;
        if (groupTabsModalDialog.V == null || function0 == null) {
            return;
        }
        function0.invoke();
    }
}
