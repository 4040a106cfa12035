package app.paging;

import app.di.AppSpacing;
import app.di.LocalSpacingKt;

import app.ui.lambdas.h6_2;

import app.mapper3.t2_2;

import app.layout.b1_2;
import app.layout.q1_2;

/**
 * Row content for a button that shows a string resource as its label, coloured by the selected
 * flag. Any colour or style change needs a new instance, since every field is final.
 */
public final class ButtonLabel implements bf0.q_2 {
    public final int resId;
    public final boolean selected;
    public final long selectedColor;
    public final long unselectedColor;
    public final t2_2 textStyle;

    public ButtonLabel(int resId, boolean selected, long selectedColor, long unselectedColor, t2_2 textStyle) {
        this.resId = resId;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        q1_2 rowScope = (q1_2) p1;
        h1.q_2 composer = (h1.q_2) p2;
        int intValue = (Integer) p3;
        cf0.l_2.f("$this$Button", rowScope);
        // The body is skipped, and E is called instead, when q returns false. q gets bit 0 and
        // whether bits 0 and 4 read exactly 16; for example 16 gives false and 17 gives true.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            String text = b3.e_2.a(composer, this.resId);
            long color = this.selected ? this.selectedColor : this.unselectedColor;
            float space4 = ((AppSpacing) composer.D(LocalSpacingKt.LocalSpacing)).space4;
            h6_2.b(text, b1_2.e(v1.k_2.a_2.a, space4), color, 0L, 0L, new r3.h_2(3), 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 130040);
        } else {
            composer.E();
        }
        return ne0.g0_2.a;
    }
}
