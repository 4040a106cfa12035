package app.paging;

import z8.q0_2;
import z8.z3_2;

/**
 * Kind 0 redraws NormalModeTopBar. Kind 1 offers one hint to both the prepend and append holders.
 */
public final class HintBinder implements bf0.p_2 {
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
                h1.q_2 composer = (h1.q_2) p1;
                ((Number) p2).intValue();
                SearchableTopBarKt.NormalModeTopBar(normalModeTopBarConfig, composer, bh0.x_2.g(1));
                return ne0.g0_2.a;
            default:
                z3_2 hint = (z3_2) this.value;
                z8.j0_2.a_2 prependHint = (z8.j0_2.a_2) p1;
                z8.j0_2.a_2 appendHint = (z8.j0_2.a_2) p2;
                cf0.l_2.f("prependHint", prependHint);
                cf0.l_2.f("appendHint", appendHint);
                // The two directions are checked separately. Each holder is overwritten, and its b
                // notified, only when c accepts the hint for that direction, so either, both or
                // neither may change.
                if (o3.h_2.c(hint, prependHint.a, q0_2.PREPEND)) {
                    prependHint.a = hint;
                    prependHint.b.b(hint);
                }
                if (o3.h_2.c(hint, appendHint.a, q0_2.APPEND)) {
                    appendHint.a = hint;
                    appendHint.b.b(hint);
                }
                return ne0.g0_2.a;
        }
    }

    public HintBinder(z3_2 value) {
        this.kind = 1;
        this.value = value;
    }
}
