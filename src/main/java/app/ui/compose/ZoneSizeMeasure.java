/*
 * Measures under a width taken from the size provider, which is invoked on every call. Its float,
 * converted only when it is not NaN, is passed with constraints.a to a helper that gives the
 * width. The second argument is then measured under constraints built from that width. The result
 * is built from the Placeable's width and height plus an action that holds the Placeable.
 */
package app.ui.compose;

import bookmark.MultiActionLambda2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Placeable;

public final class ZoneSizeMeasure implements Function3 {
    public final Function0 sizeProvider;

    public ZoneSizeMeasure(Function0 sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        t2.t0_2 measure = (t2.t0_2) o;
        t2.q0_2 measurable = (t2.q0_2) o1;
        u3.b_2 constraints = (u3.b_2) o2;
        float size = ((u3.h_2) this.sizeProvider.invoke()).q;
        // An unspecified (NaN) size falls back to the smallest allowed width
        int constrainWidth = u3.c_2.f(!u3.h_2.e(size, Float.NaN) ? measure.k0(size) : 0, constraints.a);
        Placeable placeable = measurable.W(u3.b_2.a(constraints.a, 0, 0, constrainWidth, 0, 11));
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        MultiActionLambda2 action = new MultiActionLambda2(1, placeable);
        return measure.I(width, height, oe0.x_2.q, action);
    }
}
