/*
 * State reducer that returns a copy of the given TabSwitcherState with the boolean in the tenth
 * copy argument set to the held flag.
 */
package app.tabswitcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SetSecondFlagStateUpdate implements Function1 {
    public final boolean flag;

    public SetSecondFlagStateUpdate(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        TabSwitcherState state = (TabSwitcherState) o;
        // A null state throws here instead of reaching copy.
        Intrinsics.checkNotNullParameter(state, "$this$emitState");
        return TabSwitcherState.copy(state, null, null, null, null, false, null, 0, null, null, flag, null, false, 15359);
    }
}
