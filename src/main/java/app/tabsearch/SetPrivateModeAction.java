/*
 * State reducer for tab search that copies the state with only the private-mode flag replaced;
 * mask 15 keeps every other field, so the null arguments are ignored.
 */
package app.tabsearch;

import kotlin.jvm.functions.Function1;

public final class SetPrivateModeAction implements Function1 {
    public final boolean privateMode;

    public SetPrivateModeAction(boolean privateMode) {
        this.privateMode = privateMode;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        TabSearchState tabSearchState = (TabSearchState) obj;
        return TabSearchState.copy(tabSearchState, null, null, null, null, this.privateMode, 15);
    }
}
