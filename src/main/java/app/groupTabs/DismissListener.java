/*
 * When the snackbar is dismissed, reports the tabs to the host as moved unless the shared flag was
 * already set to true, as CloseTabsClickListener sets it.
 */
package app.groupTabs;

import java.util.ArrayList;

import snackbar.SnackbarHost;
import kotlin.jvm.internal.Ref;

public final class DismissListener implements SnackbarHost.OnDismissListener {
    public final GroupTabsModalDialog fragment;
    public final ArrayList tabs;
    public final Ref.BooleanRef selection;

    public DismissListener(Ref.BooleanRef booleanRef, GroupTabsModalDialog groupTabsModalDialog, ArrayList arrayList) {
        this.selection = booleanRef;
        this.fragment = groupTabsModalDialog;
        this.tabs = arrayList;
    }

    @Override
    public final void onDismiss() {
        // only when the snackbar closed without its action being clicked
        if (!this.selection.element) {
            // With no host attached, the dismissal reports nothing and the tabs are not passed on
            // anywhere.
            GroupTabsModalHost groupTabsModalHost = fragment.host;
            if (groupTabsModalHost != null) {
                fragment.getGroupId();
                groupTabsModalHost.onTabsMoved(this.tabs);
            }
        }
    }
}
