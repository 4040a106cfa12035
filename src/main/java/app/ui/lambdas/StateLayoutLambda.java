package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateLayoutLambda implements Function2 {
    public final g3.t2_2 state;
    public final p1.h_2 layout;

    /**
     * head is not stored.
     */
    public StateLayoutLambda(g3.t2_2 from, p1.h_2 destination, int head) {
        this.state = from;
        this.layout = destination;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        ((Number) changed).intValue();
        // render always receives bh0.x_2.g(1), not the caller's value.
        StateLayouts.render(this.state, this.layout, cmp, bh0.x_2.g(1));
        return Unit.INSTANCE;
    }
}
