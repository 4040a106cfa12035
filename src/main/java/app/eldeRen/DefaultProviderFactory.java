/*
 * Creates a new BottomSheetPlayerFragment each time it is invoked.
 */
package app.eldeRen;

import app.tabs.state.BottomSheetPlayerFragment;

import kotlin.jvm.functions.Function0;

public final class DefaultProviderFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new BottomSheetPlayerFragment();
    }
}
