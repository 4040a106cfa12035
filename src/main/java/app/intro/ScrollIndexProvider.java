/*
 * Reports the index the scroll is heading to, always mapped through indexAt. With no active fling
 * it is the current index, and a pending target other than -1 takes priority. Otherwise the offset
 * is compared with a threshold.
 */
package app.intro;

import kotlin.jvm.functions.Function0;

public final class ScrollIndexProvider implements Function0 {

    public final ScrollState state;

    public ScrollIndexProvider(ScrollState components) {
        this.state = components;
    }

    @Override
    public final Object invoke() {
        ScrollState state = this.state;
        boolean active = state.fling.isActive();
        // The threshold is the smaller of the density-converted constant and half the viewport,
        // divided by the viewport size. Past it, a forward move picks index + 1 and a backward
        // move picks index. Below it, the current index is kept.
        return Integer.valueOf(state.indexAt(!active ? state.currentIndex()
                : state.pending.getTargetIndex() != -1 ? state.pending.getTargetIndex()
                : Math.abs(state.offset()) >= Math.abs(Math.min(state.density.toPx(SpringAnimationKt.StiffnessDefault), state.viewportSize() / 2.0f) / state.viewportSize())
                ? ((Boolean) state.isForward.getValue()).booleanValue() ? state.index + 1 : state.index : state.currentIndex()));
    }

}
