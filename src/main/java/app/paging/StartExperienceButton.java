package app.paging;

import app.ui.lambdas.b7_2;
import app.ui.lambdas.d7_2;
import app.ui.lambdas.h6_2;

import app.layout.q1_2;

/**
 * Fixed content for a text button showing the start_an_experience string. Its colour and text
 * style come from composition locals, not from fields.
 */
public final class StartExperienceButton implements bf0.q_2 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        q1_2 rowScope = (q1_2) p1;
        h1.q_2 composer = (h1.q_2) p2;
        int intValue = (Integer) p3;
        cf0.l_2.f("$this$TextButton", rowScope);
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            h6_2.b(b3.e_2.a(composer, com.zarebin.browser.R.string.start_an_experience), null, ((e1.r_2) composer.D(e1.u_2.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, ((b7_2) composer.D(d7_2.a)).k, composer, 0, 0, 131066);
        } else {
            composer.E();
        }
        return ne0.g0_2.a;
    }
}
