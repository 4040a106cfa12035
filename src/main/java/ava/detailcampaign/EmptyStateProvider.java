/*
 * Creates a new BottomSheetPlayerFragment on each invoke, so no two calls return the same
 * instance.
 */
package ava.detailcampaign;

import app.tabs.state.BottomSheetPlayerFragment;
import kotlin.jvm.functions.Function0;

public final class EmptyStateProvider implements Function0 {
    public EmptyStateProvider() {
    }

    @Override
    public final Object invoke() {
        return new BottomSheetPlayerFragment();
    }
}
