/*
 * Restart lambda that calls c0_2.b again with the captured int and long on the composer it is
 * handed.
 */
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class b0_2 implements Function2 {
    public final int q;
    public final long r;
    public final int s;

    /**
     * The constructor takes q, then the flags s, then the long r, which differs from the order of
     * the fields.
     */
    public b0_2(int q, int s, long r) {
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags runs. The incoming flag
        // argument is only unboxed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(s | 1);
        c0_2.b(q, r, composer, changed);
        return Unit.INSTANCE;
    }
}
