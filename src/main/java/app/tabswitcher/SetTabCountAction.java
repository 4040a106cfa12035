/*
 * State reducer that returns a copy of the incoming state with the stored tab count passed in; no
 * other value is supplied.
 */
package app.tabswitcher;

import kotlin.jvm.functions.Function1;

public final class SetTabCountAction implements Function1 {
    public final int tabCount;

    public SetTabCountAction(int i2) {
        this.tabCount = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        return TabSwitcherState.copy$default((TabSwitcherState) obj, null, null, null, null, false, null, this.tabCount, null, null, false, null, false, 16255);
    }
}
