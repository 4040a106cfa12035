/*
 * Calls z1 on the scope passed in, then hands the stored path and brush to e2.e_2.q1 with flag 60;
 * UiEventLambda builds it for rounded rectangles that need a path.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;

public final class DrawPathLambda implements Function1 {
    public final c2.j2_2 path;
    public final Brush painter;

    public DrawPathLambda(c2.j2_2 path, Brush painter) {
        this.path = path;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object arg) {
        e2.c_2 scope = (e2.c_2) arg;
        scope.z1();
        e2.e_2.q1(scope, path, painter, 0.0F, null, 60);
        return Unit.INSTANCE;
    }
}
