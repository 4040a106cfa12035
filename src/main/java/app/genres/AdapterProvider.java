/*
 * Returns a new BottomSheetPlayerFragment on every call, rather than one shared instance.
 */
package app.genres;

import app.tabs.state.BottomSheetPlayerFragment;
import kotlin.jvm.functions.Function0;

public final class AdapterProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new BottomSheetPlayerFragment();
    }
}
