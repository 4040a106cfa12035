/*
 * On each invoke, computes a value from j_2.B1 for the stored q, r and s, then adjusts it through
 * q.q's x and E1.
 */
package m0;

import androidx.compose.ui.node.o_2;

import kotlin.jvm.functions.Function0;

import ui.unit.p_2;

public final class h_2 implements Function0 {
    public final j_2 q;
    public final o_2 r;
    public final a3.b_2 s;

    public h_2(j_2 q, o_2 r, a3.b_2 s) {
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public final Object invoke() {
        o_2 r = this.r;
        a3.b_2 s = this.s;
        j_2 q = this.q;
        b2.e_2 bounds = j_2.B1(q, r, s);
        // A null from B1 is returned as is, without touching q.q.
        if (bounds != null) {
            d0.h_2 node = q.q;
            if (p_2.b(node.x, 0L)) {
                g0.d_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            return bounds.i(node.E1(bounds, node.x, 0L) ^ 0x8000000080000000L);
        }
        return null;
    }
}
