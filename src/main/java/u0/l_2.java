package u0;

import androidx.compose.ui.node.e_2$a;

import app.epoxy.groups.c2_2;
import app.epoxy.groups.g5_2;
import app.epoxy.groups.z2_2;

public final class l_2 implements bf0.p_2 {
    public final v1.k_2 q;
    public final c2_2 r;
    public final p1.h_2 s;

    public l_2(v1.k_2 q, c2_2 r, p1.h_2 s) {
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h1.q_2 composer = (h1.q_2) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 1 of changed let q() choose between running the body and skipping via E().
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.x();
            // The placement callback is created once and stored, then reused on every later pass.
            if (remembered == h1.q_2.a_2.a) {
                remembered = new ly.e_2(2, r);
                composer.r(remembered);
            }
            bf0.l_2 onPlaced = (bf0.l_2) remembered;
            v1.k_2 modifier = t2.d1_2.a(q, onPlaced);
            t2.r0_2 measurePolicy = h0.h_2.d(v1.e_2.a_2.a, true);
            int hashCode = Long.hashCode(composer.l());
            z2_2 locals = composer.o();
            v1.k_2 materialized = v1.j_2.c(composer, modifier);
            v2.e_2.o.getClass();
            e_2$a factory = v2.e_2.a_2.b_4;
            // A null k() makes h1.l_2.d() run and the method throw.
            if (composer.k() == null) {
                h1.l_2.d();
                throw null;
            }
            composer.B();
            // factory goes to i() only when g() is true. Otherwise p() runs.
            if (composer.g()) {
                composer.i(factory);
            } else {
                composer.p();
            }
            g5_2.c(v2.e_2.a_2.e_4, composer, measurePolicy);
            g5_2.c(v2.e_2.a_2.d_4, composer, locals);
            g5_2.a(composer, hashCode, v2.e_2.a_2.f);
            g5_2.b(composer, v2.e_2.a_2.g);
            g5_2.c(v2.e_2.a_2.c_4, composer, materialized);
            Integer integer = 0;
            // Content s runs with 0 before s() closes the block that B() began.
            s.invoke(composer, integer);
            composer.s();
        } else {
            composer.E();
        }
        return ne0.g0_2.a;
    }
}
