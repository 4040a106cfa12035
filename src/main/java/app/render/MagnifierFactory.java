/*
 * Turns a supplier of the magnifier centre into a magnifier modifier. It pairs the supplier with
 * an updater bound to the density and the shared size state, and with a platform magnifier chosen
 * by API level.
 */
package app.render;

import android.os.Build;

import app.render.b4_2;
import app.render.c4_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class MagnifierFactory implements Function1 {
    public final Density density;
    public final MutableState size;

    public MagnifierFactory(Density density, MutableState size) {
        this.density = density;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.m2_2 platformMagnifier;
        Function0 sourceCenter = (Function0) obj;
        b4_2 center = new b4_2(0, sourceCenter);
        c4_2 offsetStateUpdater = new c4_2(this.density, this.size);
        // Throws UnsupportedOperationException at once when b0.w1_2.a() is false.
        if (!b0.w1_2.a()) {
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
        }
        // API 28 exactly uses b0.n2_2.a, and any other level uses b0.o2_2.a.
        if (Build.VERSION.SDK_INT == 28) {
            platformMagnifier = b0.n2_2.a;
        } else {
            platformMagnifier = b0.o2_2.a;
        }
        if (b0.w1_2.a()) {
            return new b0.q1_2(center, offsetStateUpdater, platformMagnifier);
        }
        return Modifier.Companion;
    }
}
