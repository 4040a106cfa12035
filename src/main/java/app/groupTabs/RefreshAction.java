/*
 * No-argument callback that tells the dialog's host which group was selected, passing the dialog's
 * group id, and returns Unit.
 */
package app.groupTabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final GroupTabsModalDialog fragment;

    public RefreshAction(GroupTabsModalDialog groupTabsModalDialog) {
        this.fragment = groupTabsModalDialog;
    }

    @Override
    public final Object invoke() {
        GroupTabsModalHost groupTabsModalHost = fragment.host;
        // With no host attached the call does nothing.
        if (groupTabsModalHost != null) {
            groupTabsModalHost.onGroupSelected(this.fragment.getGroupId());
        }
        return Unit.INSTANCE;
    }
}
