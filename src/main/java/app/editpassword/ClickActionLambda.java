package app.editpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickActionLambda implements Function2 {
    public final Function0 onClick;

    /**
     * The int argument is not kept. Invocation always passes g(1) to BackButton.
     */
    public ClickActionLambda(int i, Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        int changed = bh0.x_2.g(1);
        EditPasswordScreenKt.BackButton(onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
