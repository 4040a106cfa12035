/*
 * Fills an outlined button's row content with the localized cancel string. The text uses a
 * captured color and text style, and a modifier derived from the spacing local's space4 value. The
 * body is skipped when Compose reports no change.
 */
package app.paging;

import app.di.AppSpacing;
import app.di.LocalSpacingKt;

import app.ui.lambdas.h6_2;

import androidx.compose.ui.text.TextStyle;

import app.layout.b1_2;
import app.layout.q1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

public final class CancelButton implements Function3 {
    public final long color;
    public final TextStyle textStyle;

    public CancelButton(long color, TextStyle textStyle) {
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        q1_2 rowScope = (q1_2) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Runs unless the changed word masked with 17 is exactly 16. The lowest bit forces
        // execution, so a word of 17 still runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The value is read through composer.consume, so the padding follows whatever the
            // nearest spacing provider supplies.
            float space4 = ((AppSpacing) composer.consume(LocalSpacingKt.LocalSpacing)).space4;
            Modifier paddedModifier = b1_2.e(Modifier.Companion, space4);
            h6_2.b(StringResources_androidKt.stringResource(com.zarebin.browser.R.string.cancel, composer, 0), paddedModifier, this.color, 0L, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
