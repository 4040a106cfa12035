/*
 * Marks the given semantics receiver by setting key d3.c0_2.l_3 to TRUE, then returns Unit.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PreferenceEnabler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        KProperty<Object>[] properties = d3.g0_2.a;
        d3.i0_2 key = d3.c0_2.l_3;
        // Reading index 5 needs d3.g0_2.a to hold at least six entries. Otherwise an exception
        // stops the key from being set.
        KProperty<Object> property = d3.g0_2.a[5];
        receiver.set(key, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
