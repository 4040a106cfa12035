/*
 * Calls the stored callback with the negation of the value fixed at construction, so repeated
 * calls always pass the same flag instead of alternating.
 */
package app.toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleInvoker implements Function0 {
    public final Function1 callback;
    public final boolean value;

    public ToggleInvoker(Function1 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Boolean.valueOf(!value));
        return Unit.INSTANCE;
    }
}
