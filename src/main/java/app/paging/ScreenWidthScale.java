/*
 * A composed-modifier factory that scales a modifier in proportion to the current screen width. A
 * width of 360dp is the point at which no scaling is applied.
 */
package app.paging;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.graphics.x1_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenWidthScale implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceGroup(-215212942);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a_6);
        int screenWidthDp = configuration.screenWidthDp;
        // The ratio is remembered and recomputed only when screenWidthDp changes or nothing is
        // remembered yet. The two constants never change.
        boolean changed = composer.changed(screenWidthDp) | composer.changed(360.0f) | composer.changed(1.0f);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // Scale relative to a 360dp reference screen width
            remembered = Float.valueOf((screenWidthDp / 360.0f) * 1.0f);
            composer.updateRememberedValue(remembered);
        }
        // For example, 720dp gives 2.0, 300dp gives about 0.833 and 360dp gives exactly 1.0.
        float scale = ((Number) remembered).floatValue();
        // At exactly 1.0 the input modifier is returned as is. Any other value applies x1_2.c with
        // the same scale as both of its first two factors.
        if (scale != 1.0f || scale != 1.0f) {
            modifier = x1_2.c(modifier, scale, scale, 0.0f, null, 524284);
        }
        composer.endReplaceGroup();
        return modifier;
    }
}
