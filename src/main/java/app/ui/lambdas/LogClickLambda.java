/*
 * Semantics block that sets d3.c0_2.t to 1.0, applies tag through d3.g0_2.b, and attaches a kind-0
 * SheetActionLambda wrapping onClick under d3.o_2.b. That wrapper runs onClick and then returns
 * Boolean.TRUE.
 */
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class LogClickLambda implements Function1 {
    public final String tag;
    public final Function0 onClick;

    public LogClickLambda(String value, Function0 consumed) {
        this.tag = value;
        this.onClick = consumed;
    }

    @Override
    public final Object invoke(Object target) {
        SemanticsPropertyReceiver view = (SemanticsPropertyReceiver) target;

        KProperty<Object>[] property = d3.g0_2.a;
        d3.i0_2 weight = d3.c0_2.t;
        KProperty<Object> state = d3.g0_2.a[11];
        view.set(weight, 1.0f);

        d3.g0_2.b(view, this.tag);

        SheetActionLambda action = new SheetActionLambda(0, this.onClick);
        view.set(d3.o_2.b, new d3.a_2<>(null, action));

        return Unit.INSTANCE;
    }
}
