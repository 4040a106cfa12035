package app.paging;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.graphics.x1_2;

/**
 * Composed modifier that scales content by screen width against a 360dp reference.
 */
public final class ScreenWidthScale implements bf0.q_2 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        v1.k_2 modifier = (v1.k_2) p1;
        h1.q_2 composer = (h1.q_2) p2;
        ((Number) p3).intValue();
        cf0.l_2.f("$this$composed", modifier);
        // K must stay paired with the F before the return.
        composer.K(-215212942);
        Configuration configuration = (Configuration) composer.D(AndroidCompositionLocals_androidKt.a_6);
        int screenWidthDp = configuration.screenWidthDp;
        // The cached scale is recomputed only when the width changes or on first use.
        boolean changed = composer.e(screenWidthDp) | composer.d(360.0f) | composer.d(1.0f);
        Object remembered = composer.x();
        if (changed || remembered == h1.q_2.a_2.a) {
            // Scale relative to a 360dp reference screen width
            remembered = Float.valueOf((screenWidthDp / 360.0f) * 1.0f);
            composer.r(remembered);
        }
        float scale = ((Number) remembered).floatValue();
        // At exactly 360dp the scale is 1 and the modifier is returned unchanged. At 411dp it is
        // 411 / 360, about 1.142.
        if (scale != 1.0f || scale != 1.0f) {
            modifier = x1_2.c(modifier, scale, scale, 0.0f, null, 524284);
        }
        composer.F();
        return modifier;
    }
}
