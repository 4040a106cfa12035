/*
 * Does one of two jobs, fixed by which constructor built it. Kind 0 replays the normal-mode top
 * bar for a captured config. Kind 1 merges a captured paging hint into the prepend and append
 * holders passed to invoke.
 */
package app.paging;

import androidx.paging.LoadType;
import z8.z3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class HintBinder implements Function2 {
    public final int kind;
    public final Object value;

    public HintBinder(NormalModeTopBarConfig value, int i) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                NormalModeTopBarConfig normalModeTopBarConfig = (NormalModeTopBarConfig) this.value;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                SearchableTopBarKt.NormalModeTopBar(normalModeTopBarConfig, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                z3_2 hint = (z3_2) this.value;
                z8.j0_2.a_2 prependHint = (z8.j0_2.a_2) p1;
                z8.j0_2.a_2 appendHint = (z8.j0_2.a_2) p2;
                Intrinsics.checkNotNullParameter(prependHint, "prependHint");
                Intrinsics.checkNotNullParameter(appendHint, "appendHint");
                // o3.h_2.c decides, for each load type, whether the new hint should replace the
                // holder's current one. Only when it agrees is the hint stored in a and forwarded
                // through b.b.
                if (o3.h_2.c(hint, prependHint.a, LoadType.PREPEND)) {
                    prependHint.a = hint;
                    prependHint.b.b(hint);
                }
                // This is checked independently of the prepend case, so one hint may update both
                // holders, either one, or neither.
                if (o3.h_2.c(hint, appendHint.a, LoadType.APPEND)) {
                    appendHint.a = hint;
                    appendHint.b.b(hint);
                }
                return Unit.INSTANCE;
        }
    }

    public HintBinder(z3_2 value) {
        this.kind = 1;
        this.value = value;
    }
}
