/*
 * Returns a new BottomSheetPlayerFragment on each invoke, so callers never share one instance.
 */
package app.landing;

import app.tabs.state.BottomSheetPlayerFragment;
import kotlin.jvm.functions.Function0;

public final class LandingItemFactory implements Function0 {

    @Override
    public final Object invoke() {
        return new BottomSheetPlayerFragment();
    }
}
