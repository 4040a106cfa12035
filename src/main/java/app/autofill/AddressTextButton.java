package app.autofill;

import androidx.compose.ui.node.e_2$a;
import app.functions.t_2;
import app.ui.lambdas.h6_2;
import app.ui.lambdas.n0_2;
import app.ui.lambdas.r0_2;
import app.mapper3.t2_2;
import app.layout.n1_2;
import app.layout.p1_2;
import app.layout.q1_2;
import app.layout.t1_2;
import app.layout.v1_2;
import app.epoxy.groups.c5_2;
import app.epoxy.groups.g5_2;
import app.epoxy.groups.z2_2;
import ne0.g0_2;
import app.di.AppSpacing;
import app.di.LocalSpacingKt;
import v2.e_2$a_2$b;

/**
 * Content of a TextButton row: an add icon, a gap sized by space4, and the add-address label, all
 * sharing one colour.
 */
public final class AddressTextButton implements bf0.q_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q1_2 rowScope = (q1_2) obj;
        h1.q_2 composer = (h1.q_2) obj2;
        int intValue = (Integer) obj3;
        cf0.l_2.f("$this$TextButton", rowScope);
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, 16 gives false and 17 gives true.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            p1_2 measurePolicy = n1_2.a(h0.c_2.a, v1.e_2.a_2.k, composer, 48);
            // Long.hashCode XORs the upper and lower 32 bits. For example, 0x1_00000002 hashes to
            // 3.
            int hashCode = Long.hashCode(composer.l());
            z2_2 localMap = composer.o();
            v1.k_2.a_2 modifierCompanion = v1.k_2.a_2.a;
            v1.k_2 modifier = v1.j_2.c(composer, modifierCompanion);
            v2.e_2.o.getClass();
            e_2$a constructor = v2.e_2.a_2.b_4;
            // throw null makes sure nothing below runs even if h1.l_2.d() returns, because it
            // throws NullPointerException.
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
            // Measure policy, local map, composite key hash and modifier are applied in this order
            // before the icon, spacer and text are emitted.
            g5_2.c(v2.e_2.a_2.e_4, composer, measurePolicy);
            g5_2.c(v2.e_2.a_2.d_4, composer, localMap);
            e_2$a_2$b setCompositeKeyHash = v2.e_2.a_2.f;
            if (composer.g() || !cf0.l_2.a(composer.x(), hashCode)) {
                t_2.a(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            g5_2.c(v2.e_2.a_2.c_4, composer, modifier);
            h2.b_2 painter = b3.b_2.a(com.zarebin.browser.R.drawable.ic_add, composer, 0);
            c5_2 localSpacing = LocalSpacingKt.localSpacing;
            // The icon and the label both read r0_2.a(composer).a, so their colours always match.
            n0_2.a(painter, null, t1_2.g(modifierCompanion, ((AppSpacing) composer.D(localSpacing)).space8), r0_2.a(composer).a, composer, 48, 0);
            v1_2.b(composer, t1_2.k(modifierCompanion, ((AppSpacing) composer.D(localSpacing)).space4));
            String text = b3.e_2.a(composer, com.zarebin.browser.R.string.autofill_add_address);
            t2_2 style = r0_2.b(composer).n;
            h6_2.b(text, null, r0_2.a(composer).a, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.s();
        } else {
            composer.E();
        }
        return g0_2.a;
    }
}
