package intro3d.components;

import androidx.compose.ui.node.e_2$a;

import app.layout.b1_2;
import app.layout.n1_2;
import app.layout.p1_2;
import app.layout.t1_2;

import app.epoxy.groups.c5_2;
import app.epoxy.groups.g5_2;
import app.epoxy.groups.z2_2;

import app.di.AppSpacing;
import app.di.LocalSpacingKt;

import app.util.runnables.k_2;

import v2.e_2$a_2$b;

/**
 * Lays out one progress bar per page in a row, using spacing taken from LocalSpacing.
 */
public final class ProgressIndicatorRowContent implements bf0.p_2 {
    public final int count;
    public final int current;
    public final float progress;

    public ProgressIndicatorRowContent(float progress, int count, int current) {
        this.count = count;
        this.current = current;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed are exactly 2. In that case the else
        // branch calls E instead.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            c5_2 localSpacing = LocalSpacingKt.LocalSpacing;
            float horizontal = ((AppSpacing) composer.D(localSpacing)).horizontalPadding;
            float vertical = ((AppSpacing) composer.D(localSpacing)).verticalPadding;
            k_2.a_2 companion = k_2.a_2.a;
            // The row padding and the gap between items are both read from the current AppSpacing.
            k_2 paddedModifier = b1_2.f(companion, horizontal, vertical);
            h0.c_2.d_2 arrangement = h0.c_2.a;
            p1_2 measurePolicy = n1_2.a(h0.c_2.g(((AppSpacing) composer.D(localSpacing)).itemSpacing), v1.e_2.a_2.k, composer, 48);
            int hashCode = Long.hashCode(composer.l());
            z2_2 localMap = composer.o();
            k_2 materializedModifier = v1.j_2.c(composer, paddedModifier);
            v2.e_2.o.getClass();
            e_2$a constructor = v2.e_2.a_2.b_4;
            if (composer.k() == null) {
                h1.l_2.d();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.i(constructor);
            } else {
                composer.p();
            }
            g5_2.c(v2.e_2.a_2.e_4, composer, measurePolicy);
            g5_2.c(v2.e_2.a_2.d_4, composer, localMap);
            e_2$a_2$b setHash = v2.e_2.a_2.f;
            // hashCode is written again only when g() is true or the stored value differs from it.
            if (composer.g() || !cf0.l_2.a(composer.x(), hashCode)) {
                b1.t_2.a(hashCode, composer, hashCode, setHash);
            }
            g5_2.c(v2.e_2.a_2.c_4, composer, materializedModifier);
            composer.K(563767558);
            // A count of zero or less adds no bars.
            for (int i = 0; i < this.count; i++) {
                int current = this.current;
                boolean isCurrent = i == current;
                // Example: count 4, current 2 and progress 0.5 give fills 1, 1, 0.5, 0. If current
                // is count or more, every bar is full and none is current.
                float fill = i < current ? 1.0f : isCurrent ? this.progress : 0.0f;
                float size;
                if (isCurrent) {
                    // Each branch calls K with its own key, and both share the F call below. Keep
                    // that one-to-one pairing.
                    composer.K(-470038620);
                    size = ((AppSpacing) composer.D(LocalSpacingKt.LocalSpacing)).largeSize;
                } else {
                    composer.K(-470037501);
                    size = ((AppSpacing) composer.D(LocalSpacingKt.LocalSpacing)).smallSize;
                }
                composer.F();
                // Only the current bar gets largeSize; every other bar gets smallSize.
                ProgressIndicatorKt.AnimatedProgressBar(fill, isCurrent, t1_2.k(companion, size), composer, 0);
            }
            composer.F();
            composer.s();
        } else {
            composer.E();
        }
        return ne0.g0_2.a;
    }
}
