/*
 * Reducer that copies a DiscoverUiState with one boolean argument set to the flag given at
 * construction; the trailing constant is the defaults mask copy$default uses to choose which
 * fields keep their current values.
 */
package app.discover.flow;

import kotlin.jvm.functions.Function1;

public final class BooleanStateReducer implements Function1 {
    public final boolean enabled;

    public BooleanStateReducer(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p0) {
        return DiscoverUiState.copy$default((DiscoverUiState) p0, null, null, null, 0, null, false, null, null, null,
                0L, 0L, null, false, null, false, false, enabled, false, false, null, 7864319);
    }
}
