package app.render;

import androidx.compose.ui.node.e_2$a;

import app.epoxy.groups.g5_2;
import h1.q_2$a_2$a;

public final class ConditionalContentLayout implements bf0.p_2 {
    public final boolean enabled;
    public final v1.k_2 modifier;
    public final long packedSize;
    public final SizeState state;

    public ConditionalContentLayout(long j, boolean z, v1.k_2 modifier, SizeState contentState) {
        this.packedSize = j;
        this.enabled = z;
        this.modifier = modifier;
        this.state = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            long packedSize = this.packedSize;
            boolean enabled = this.enabled;
            v1.k_2 modifier = this.modifier;
            SizeState state = this.state;
            q_2$a_2$a empty = h1.q_2.a_2.a;
            // a packed pair of NaN floats marks an unspecified size
            if (packedSize != 9205357640488583168L) {
                composer.K(3458246);
                h0.c_2.d_2 arrangement = enabled ? h0.c_2.a_2.b : h0.c_2.a_2.a;
                v1.k_2 sizedModifier = h0.t1_2.f(modifier, u3.k_2.b(packedSize), u3.k_2.a(packedSize), 0.0F, 0.0F, 12);
                h0.p1_2 measurePolicy = h0.n1_2.a(arrangement, v1.e_2.a_2.j, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.l());
                h1.z2_2 localMap = composer.o();
                v1.k_2 materializedModifier = v1.j_2.c(composer, sizedModifier);
                v2.e_2.o.getClass();
                e_2$a nodeFactory = v2.e_2.a_2.b_4;
                if (composer.k() == null) {
                    h1.l_2.d();
                    throw null;
                }
                composer.B();
                if (composer.g()) {
                    composer.i(nodeFactory);
                } else {
                    composer.p();
                }
                g5_2.c(v2.e_2.a_2.e_4, composer, measurePolicy);
                g5_2.c(v2.e_2.a_2.d_4, composer, localMap);
                g5_2.a(composer, compositeKeyHash, v2.e_2.a_2.f);
                g5_2.b(composer, v2.e_2.a_2.g);
                g5_2.c(v2.e_2.a_2.c_4, composer, materializedModifier);
                boolean stateChanged = composer.z(state);
                Object visibleCheck = composer.x();
                if (stateChanged || visibleCheck == empty) {
                    visibleCheck = new IsSpecifiedSizeCheck(state);
                    composer.r(visibleCheck);
                }
                PaintUtils.drawHandle(6, (bf0.a_2) visibleCheck, composer, v1.k_2.a_2.a, enabled);
                composer.s();
                composer.F();
            } else {
                composer.K(4389176);
                boolean stateChanged = composer.z(state);
                Object visibleCheck = composer.x();
                if (stateChanged || visibleCheck == empty) {
                    visibleCheck = new IsFiniteSizeCheck(state);
                    composer.r(visibleCheck);
                }
                PaintUtils.drawHandle(0, (bf0.a_2) visibleCheck, composer, modifier, enabled);
                composer.F();
            }
        } else {
            composer.E();
        }
        return ne0.g0_2.a;
    }
}
