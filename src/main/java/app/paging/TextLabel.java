package app.paging;

import app.ui.lambdas.b7_2;
import app.ui.lambdas.d7_2;
import app.ui.lambdas.h6_2;

import app.mapper3.t2_2;

/**
 * Draws the text with typography style n. The other arguments keep the call's defaults.
 */
public final class TextLabel implements bf0.p_2 {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h1.q_2 composer = (h1.q_2) p1;
        int intValue = ((Number) p2).intValue();
        // Two-argument content tests the low two bits. A value of exactly 2 lets q skip the body.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            t2_2 textStyle = ((b7_2) composer.D(d7_2.a)).n;
            h6_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
        } else {
            composer.E();
        }
        return ne0.g0_2.a;
    }
}
