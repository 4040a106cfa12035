/*
 * Applies one of two fixed updates chosen by variant. Variant 0 sets semantics key d3.c0_2.x to
 * Unit, and any other variant copies a TabSwitcherState.
 */
package app.ui.lambdas;

import app.tabswitcher.TabSwitcherState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ResetStateDispatcher implements Function1 {
    public final int variant;

    public ResetStateDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                KProperty<Object>[] properties = d3.g0_2.a;
                d3.i0_2 key = d3.c0_2.x;
                Unit unit = Unit.INSTANCE;
                receiver.set(key, unit);
                return unit;
            }
            default:
                // Mask 8191 has every one of bits 0 to 11 set, so all twelve passed values are
                // ignored and the copy equals the input state.
                return TabSwitcherState.copy$default((TabSwitcherState) obj, null, null, null, null, false, null, 0, null, null, false, null, false, 8191);
        }
    }
}
