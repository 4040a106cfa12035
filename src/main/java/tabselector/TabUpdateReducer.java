package tabselector;

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

/**
 * TabUpdateReducer — State reducer that rebuilds the tab list of
 * {@link TabSelectorState} with a copy of the given {@link TabAndGroupForDisplay}.
 */
public final class TabUpdateReducer implements bf0.l_2 {

    public final TabAndGroupForDisplay tab;

    public TabUpdateReducer(TabAndGroupForDisplay tabAndGroupForDisplay) {
        this.tab = tabAndGroupForDisplay;
    }

    @Override
    public final Object invoke(Object object) {
        TabSelectorState tabSelectorState = (TabSelectorState) object;
        cf0.l_2.f("$this$emitState", tabSelectorState);
        // The new list is built from a copy of tab, with mask 3967, and the current selectedList.
        // Every other argument is null or false, passed with mask 31.
        return TabSelectorState.copy(
                tabSelectorState,
                null,
                null,
                false,
                false,
                oe0.u_2.A(oe0.u_2.S(TabAndGroupForDisplay.copy(this.tab, null, null, 3967), tabSelectorState.selectedList)),
                31);
    }
}
