package app.paging;

import app.ui.lambdas.h6_2;
import app.ui.lambdas.r0_2;

import app.mapper3.t2_2;

/**
 * Decoration for the search text field that draws the placeholder behind the inner field.
 */
public final class TextFieldDecoration implements bf0.q_2 {
    public final SearchModeTopBarConfig state;

    public TextFieldDecoration(SearchModeTopBarConfig state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        bf0.p_2 innerTextField = (bf0.p_2) p1;
        h1.q_2 composer = (h1.q_2) p2;
        int intValue = (Integer) p3;
        cf0.l_2.f("innerTextField", innerTextField);
        if ((intValue & 6) == 0) {
            intValue |= composer.z(innerTextField) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            SearchModeTopBarConfig searchModeTopBarConfig = this.state;
            // Show the placeholder only while the query is blank
            if (kf0.x_2.D(searchModeTopBarConfig.query) && !kf0.x_2.D(searchModeTopBarConfig.placeholder)) {
                composer.K(-1988616568);
                String placeholder = searchModeTopBarConfig.placeholder;
                t2_2 textStyle = r0_2.b(composer).m;
                h6_2.b(placeholder, null, cb0.f_2.c(composer), 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
                composer.F();
            } else {
                // The empty group keeps both branches with the same group structure.
                composer.K(-1988338405);
                composer.F();
            }
            // The inner field is always drawn, after the placeholder, and only bits 1 to 3 of the
            // mask are passed to it.
            innerTextField.invoke(composer, intValue & 14);
        } else {
            composer.E();
        }
        return ne0.g0_2.a;
    }
}
