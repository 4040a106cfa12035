/*
 * Returns false if the PagerState needs no snap. Otherwise it launches a LaunchBlock for that
 * state in the held scope and returns true.
 */
package app.intro;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.coroutine.CoroutineUtilsKt;

public final class ConditionalLaunchAction implements Function0 {

    public final PagerState state;

    public final CoroutineScope scope;

    public ConditionalLaunchAction(PagerState state, CoroutineScope coroutineScope) {
        this.state = state;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        PagerState state = this.state;
        // The check runs on every call, so each call made while needsSnap stays true launches
        // another coroutine.
        if (!state.needsSnap()) {
            return Boolean.valueOf(false);
        }
        CoroutineUtilsKt.newCoroutineWithDefaults(this.scope, null, null, new LaunchBlock(state, null), 3);
        return Boolean.valueOf(true);
    }
}
