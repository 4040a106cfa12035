/*
 * State reducer that returns a copy of the given TabSwitcherState with the boolean in the fifth
 * copy argument set to the held flag.
 */
package app.tabswitcher;

import kotlin.jvm.functions.Function1;

public final class SetFirstFlagStateUpdate implements Function1 {
    public final boolean flag;

    public SetFirstFlagStateUpdate(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        TabSwitcherState state = (TabSwitcherState) o;
        // The state argument is cast and passed straight to copy, with no null check first.
        return TabSwitcherState.copy(state, null, null, null, null, flag, null, 0, null, null, false, null, false, 16351);
    }
}
