/*
 * Two static helpers: one folds a boolean into a running hash, the other adds a fragment to a
 * transaction and then passes the isBottom flag to it.
 */
package app.callbacks;

import app.browser.util.JsonUtils;
import app.tabs.state.BottomSheetPlayerFragment;

public final class BooleanHashKt {

    static public int hashWithBoolean(int prev, int factor, boolean b) {
        // The boolean's hash is added before multiplying: prev 7, factor 31, b true gives (1231 +
        // 7) * 31 = 38378, since Boolean.hashCode(true) is 1231.
        return (Boolean.hashCode(b) + prev) * factor;
    }

    static public void attachAndSetFlag(androidx.fragment.app.a_2 tx, int containerRes,
                                         BottomSheetPlayerFragment frag, int flags, boolean isBottom) {
        tx.c(containerRes, frag, JsonUtils.typeNameOf(tx), flags);

        tx.f(isBottom);
    }
}
