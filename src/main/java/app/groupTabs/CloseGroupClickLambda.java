/*
 * Click handler that starts editing the group name, unless the dialog's view model is in selection
 * mode.
 */
package app.groupTabs;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CloseGroupClickLambda implements Function1 {
    public final GroupTabsModalDialog dialog;

    public CloseGroupClickLambda(GroupTabsModalDialog groupTabsModalDialog) {
        this.dialog = groupTabsModalDialog;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View it = (View) obj;
        GroupTabsModalDialog.Companion companion = GroupTabsModalDialog.Companion;
        // Fails fast if the clicked view is null.
        Intrinsics.checkNotNullParameter(it, "it");
        GroupTabsModalDialog groupTabsModalDialog = this.dialog;
        // selectionMode is read on every click, so a click made while selecting tabs does nothing
        // and just returns Unit.
        if (!groupTabsModalDialog.getViewModel().selectionMode) {
            groupTabsModalDialog.startEditingName();
        }
        return Unit.INSTANCE;
    }
}
