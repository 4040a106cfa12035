/*
 * Zero-argument callback that invokes a one-argument action with the string captured at
 * construction and returns Unit.
 */
package app.passwordui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringActionLambda implements Function0 {
    public final Function1 action;
    public final String value;

    public StringActionLambda(Function1 function, String str) {
        this.action = function;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        action.invoke(value);
        return Unit.INSTANCE;
    }
}
