/*
 * Handles a click by setting the shared flag to true and removing from the dialog's
 * pendingDeletedIds whatever oe0.u_2.l0 yields for the tabs. It then tells the host those tabs
 * were reordered.
 */
package app.groupTabs;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Ref;

public final class CloseTabsClickListener implements View.OnClickListener {
    public final GroupTabsModalDialog fragment;
    public final ArrayList tabs;
    public final Ref.BooleanRef selection;

    public CloseTabsClickListener(Ref.BooleanRef booleanRef, GroupTabsModalDialog groupTabsModalDialog, ArrayList arrayList) {
        this.selection = booleanRef;
        this.fragment = groupTabsModalDialog;
        this.tabs = arrayList;
    }

    @Override
    public final void onClick(View view) {
        // A DismissListener built with the same BooleanRef will then skip its onTabsMoved call.
        this.selection.element = true;
        // The list is redrawn only when removeAll reports a change, so a click that removes
        // nothing skips the refresh.
        if (fragment.pendingDeletedIds.removeAll((Collection) oe0.u_2.l0(this.tabs))) {
            fragment.refreshTabList();
        }
        GroupTabsModalHost groupTabsModalHost = fragment.host;
        if (groupTabsModalHost != null) {
            fragment.getGroupId();
            groupTabsModalHost.onTabsReordered(this.tabs);
        }
    }
}
