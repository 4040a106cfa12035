/*
 * Click action that moves the shared pager index to the next item, wrapping back to the first
 * after the last.
 */
package app.compose;

import androidx.compose.ui.tooling.PreviewActivity;

import app.epoxy.groups.PagerState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CyclicIndexAdvanceAction implements Function0 {
    public final Object[] items;
    public final PagerState pagerState;

    public CyclicIndexAdvanceAction(PagerState pagerState, Object[] items) {
        this.pagerState = pagerState;
        this.items = items;
    }

    /**
     * With three items the index goes 0, 1, 2 and then (2 + 1) % 3 = 0. An empty items array makes
     * the modulo divide by zero, which throws ArithmeticException.
     */
    @Override // functions.Function0
    public final Object invoke() {
        int stable = PreviewActivity.$stable;
        PagerState pagerState = this.pagerState;
        // Moves to the next argument, wrapping around at the end
        pagerState.setIntValue((pagerState.getIntValue() + 1) % this.items.length);
        return Unit.INSTANCE;
    }
}
