/*
 * Fills a text button's row content with the localized start_an_experience string. The color and
 * text style are read from composition locals at draw time.
 */
package app.paging;

import app.ui.lambdas.b7_2;
import app.ui.lambdas.d7_2;
import app.ui.lambdas.h6_2;

import app.layout.q1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

public final class StartExperienceButton implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        q1_2 rowScope = (q1_2) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Runs unless the changed word masked with 17 is exactly 16. Otherwise the group is
        // skipped and the text is not drawn again.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            h6_2.b(StringResources_androidKt.stringResource(com.zarebin.browser.R.string.start_an_experience, composer, 0), null, ((e1.r_2) composer.consume(e1.u_2.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, ((b7_2) composer.consume(d7_2.a)).k, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
