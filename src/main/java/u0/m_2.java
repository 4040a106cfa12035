/*
 * Restart lambda that calls o_2.b again with the captured Modifier and content lambda on the
 * composer it receives.
 */
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class m_2 implements Function2 {
    public final Modifier q;
    public final ComposableLambdaImpl r;
    public final int s;

    public m_2(Modifier q, ComposableLambdaImpl r, int s) {
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags s before updateChangedFlags runs. The caller's own flag
        // argument is only unboxed and otherwise ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(s | 1);
        o_2.b(q, r, composer, changed);
        return Unit.INSTANCE;
    }
}
