package app.editpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 $composer = (h1.q_2) obj;
        // The second argument is ignored. Placeholder always gets g(1).
        EditPasswordScreenKt.Placeholder($composer, bh0.x_2.g(1));
        return Unit.INSTANCE;
    }
}
