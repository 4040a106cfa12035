/*
 * Reducer that takes the current TabState and returns a copy with one flag argument set to true.
 */
package app.browser.tab;

import app.browser.action.TabState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EmitStateReducer implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object p0) {
        TabState $this$emitState = (TabState) p0;
        Intrinsics.checkNotNullParameter($this$emitState, "$this$emitState");
        // The receiver itself is not changed; callers get a new TabState built by copy$default.
        return TabState.copy$default($this$emitState, null, null, null, null, false, null, true, 0L, null, null, null, null, false, false, false, 65407);
    }
}
