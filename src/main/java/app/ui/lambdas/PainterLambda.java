package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterLambda implements Function2 {
    public final p1.h_2 painter;

    /**
     * target is not stored. Only the painter is kept.
     */
    public PainterLambda(p1.h_2 from, int target) {
        this.painter = from;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        ((Number) changed).intValue();
        // Fixed 55, not the caller's changed value, is passed on.
        TabStateFlow.render(this.painter, cmp, bh0.x_2.g(55));
        return Unit.INSTANCE;
    }
}
