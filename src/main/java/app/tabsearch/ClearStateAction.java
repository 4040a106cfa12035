package app.tabsearch;

import bf0.l_2;

public final class ClearStateAction implements l_2 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        TabSearchState tabSearchState = (TabSearchState) obj;
        oe0.w_2 list = oe0.w_2.q;
        // Mask 23 (0b10111) replaces only the fourth field with the empty list and keeps the tab
        // list and the flag.
        return TabSearchState.copy(tabSearchState, null, null, null, list, false, 23);
    }
}
