/*
 * Draws a captured string using the n text style read from the d7_2.a composition local. Every
 * other text option is passed as zero or null.
 */
package app.paging;

import app.ui.lambdas.b7_2;
import app.ui.lambdas.d7_2;
import app.ui.lambdas.h6_2;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextLabel implements Function2 {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Runs unless the changed word masked with 3 is exactly 2. The lowest bit is passed as the
        // force flag, so a forced call always draws.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TextStyle textStyle = ((b7_2) composer.consume(d7_2.a)).n;
            h6_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
