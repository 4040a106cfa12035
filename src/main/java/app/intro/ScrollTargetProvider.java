/*
 * Returns the target's index while a fling is active and the current index otherwise. Unlike
 * ScrollIndexProvider, it does no indexAt mapping and no -1 check.
 */
package app.intro;

import kotlin.jvm.functions.Function0;

public final class ScrollTargetProvider implements Function0 {

    public final ScrollState state;

    public ScrollTargetProvider(ScrollState components) {
        this.state = components;
    }

    @Override
    public final Object invoke() {
        ScrollState state = this.state;
        return Integer.valueOf(state.fling.isActive() ? state.target.getTargetIndex() : state.currentIndex());
    }
}
