/*
 * Selects every tab in the view model and then refreshes the dialog's selection UI, in that order
 * so the UI shows the new selection.
 */
package app.groupTabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabsCommitAction implements Function0 {
    public final GroupTabsModalDialog fragment;

    public TabsCommitAction(GroupTabsModalDialog groupTabsModalDialog) {
        this.fragment = groupTabsModalDialog;
    }

    @Override
    public final Object invoke() {
        fragment.getViewModel().selectAll();
        fragment.refreshSelectionUi();
        return Unit.INSTANCE;
    }
}
