/*
 * Fills a button's row content with a string resource. The text is drawn in one of two captured
 * colors, picked by a selected flag, with a captured text style and a modifier built from the
 * spacing local's space4 value. When Compose reports no change, the body is skipped.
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

public final class ButtonLabel implements Function3 {
    public final int resId;
    public final boolean selected;
    public final long selectedColor;
    public final long unselectedColor;
    public final TextStyle textStyle;

    public ButtonLabel(int resId, boolean selected, long selectedColor, long unselectedColor, TextStyle textStyle) {
        this.resId = resId;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        q1_2 rowScope = (q1_2) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The body runs unless the changed word masked with 17 is exactly 16. For example, 16
        // skips, while 17 or 0 runs. The lowest bit is passed as the force flag.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String text = StringResources_androidKt.stringResource(this.resId, composer, 0);
            // When selected is true this picks selectedColor, otherwise unselectedColor. Both are
            // raw long values taken as captured.
            long color = this.selected ? this.selectedColor : this.unselectedColor;
            float space4 = ((AppSpacing) composer.consume(LocalSpacingKt.LocalSpacing)).space4;
            h6_2.b(text, b1_2.e(Modifier.Companion, space4), color, 0L, 0L, new r3.h_2(3), 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
