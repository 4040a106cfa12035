package app.paging;

import app.di.AppSpacing;
import app.di.LocalSpacingKt;

import app.ui.lambdas.h6_2;

import app.mapper3.t2_2;

import app.layout.b1_2;
import app.layout.q1_2;

/**
 * Outlined-button content showing the cancel string in the given colour and style.
 */
public final class CancelButton implements bf0.q_2 {
    public final long color;
    public final t2_2 textStyle;

    public CancelButton(long color, t2_2 textStyle) {
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        q1_2 rowScope = (q1_2) p1;
        h1.q_2 composer = (h1.q_2) p2;
        int intValue = (Integer) p3;
        cf0.l_2.f("$this$OutlinedButton", rowScope);
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            // Padding is space4 from the spacing local, so it follows the theme rather than a
            // fixed size.
            float space4 = ((AppSpacing) composer.D(LocalSpacingKt.LocalSpacing)).space4;
            v1.k_2 paddedModifier = b1_2.e(v1.k_2.a_2.a, space4);
            h6_2.b(b3.e_2.a(composer, com.zarebin.browser.R.string.cancel), paddedModifier, this.color, 0L, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 131064);
        } else {
            composer.E();
        }
        return ne0.g0_2.a;
    }
}
