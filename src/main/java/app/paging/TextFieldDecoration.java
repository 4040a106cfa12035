/*
 * Decorates the search text field. It draws the config's placeholder while the query is blank,
 * then always draws the inner text field handed in by the caller.
 */
package app.paging;

import app.ui.lambdas.h6_2;
import app.ui.lambdas.r0_2;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;

public final class TextFieldDecoration implements Function3 {
    public final SearchModeTopBarConfig state;

    public TextFieldDecoration(SearchModeTopBarConfig state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function2 innerTextField = (Function2) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // If the caller leaves innerTextField's bits unset, they become 4 when a different lambda
        // instance is passed than last time, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // The body is skipped only when the word masked with 19 is exactly 18: unchanged
        // innerTextField, the 16 bit set and no force bit.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            SearchModeTopBarConfig searchModeTopBarConfig = this.state;
            // Show the placeholder only while the query is blank
            if (StringsKt.isBlank(searchModeTopBarConfig.query) && !StringsKt.isBlank(searchModeTopBarConfig.placeholder)) {
                composer.startReplaceGroup(-1988616568);
                String placeholder = searchModeTopBarConfig.placeholder;
                TextStyle textStyle = r0_2.b(composer).m;
                h6_2.b(placeholder, null, cb0.f_2.c(composer), 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                // The empty branch still opens and closes its own group, so both branches keep
                // matching group structure under distinct keys.
                composer.startReplaceGroup(-1988338405);
                composer.endReplaceGroup();
            }
            // Drawn after any placeholder whenever the body runs. Masking with 14 passes on only
            // the bits that describe innerTextField.
            innerTextField.invoke(composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
