package app.groupTabs;

public final class TabsCommitAction implements bf0.a_2 {
    public final GroupTabsModalDialog fragment;

    public TabsCommitAction(GroupTabsModalDialog groupTabsModalDialog) {
        this.fragment = groupTabsModalDialog;
    }

    @Override
    public final Object invoke() {
        // Select every tab in the view model, then redraw the selection UI to match.
        fragment.getViewModel().selectAll();
        fragment.refreshSelectionUi();
        return ne0.g0_2.a;
    }
}
