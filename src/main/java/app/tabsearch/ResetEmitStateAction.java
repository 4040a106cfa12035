package app.tabsearch;

import bf0.l_2;

public final class ResetEmitStateAction implements l_2 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        TabSearchState tabSearchState = (TabSearchState) obj;
        cf0.l_2.f("$this$emitState", tabSearchState);
        oe0.w_2 list = oe0.w_2.q;
        // By the Kotlin copy mask convention, a set bit keeps the old field. 19 is 0b10011, so
        // only the third and fourth fields become the shared empty list.
        return TabSearchState.copy(tabSearchState, null, null, list, list, false, 19);
    }
}
