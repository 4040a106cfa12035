/*
 * Draw callback that reads a progress value from state and hands it, clamped, to
 * GraphicsLayerDrawer along with a captured duration.
 */
package app.ui.lambdas;

import drawing.GraphicsLayerDrawer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ranges.Ranges;
import runtime.ValueState;

public final class ProgressDrawLambda implements Function1 {
    // Constructor arity = 2
    public final long durationMillis;
    public final ValueState progressState;

    public ProgressDrawLambda(long durationMillis, ValueState progressState) {
        this.durationMillis = durationMillis;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object p0) {
        Number v0 = (Number) this.progressState.getValue();
        // Clamping keeps the drawer inside 0..1: 1.4 becomes 1 and -0.2 becomes 0. The state is
        // read at each draw, so new progress appears on the next draw.
        float v0_1 = Ranges.coerceIn(v0.floatValue(), 0f, 1f);
        GraphicsLayerDrawer.draw(v0_1, 118, this.durationMillis, 0L, (GraphicsLayerDrawer) p0);
        return Unit.INSTANCE;
    }
}
