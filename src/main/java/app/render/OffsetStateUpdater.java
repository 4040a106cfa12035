/*
 * Takes a size, scales both of its dimensions by the captured density and rounds each to an int.
 * It packs the two into a u3.p_2 and stores that in the captured MutableState, replacing its
 * previous value.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class OffsetStateUpdater implements Function1 {
    public final Density density;
    public final MutableState state;

    public OffsetStateUpdater(Density density, MutableState state) {
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        u3.k_2 size = (u3.k_2) arg;
        // Example: width 100 at density 2.5 rounds to 250 in the high half, and the second
        // dimension goes to the low half. That half is masked so a negative value cannot overwrite
        // the high bits.
        float width = u3.k_2.b(size.a);
        Density density = this.density;
        // Convert both dimensions and pack them into one long.
        long packed = (long) Math.round(density.getDensity() * width) << 32 | Math.round(density.getDensity() * (u3.k_2.a(size.a))) & 0xffffffffL;
        u3.p_2 offset = new u3.p_2(packed);
        state.setValue(offset);
        return Unit.INSTANCE;
    }
}
