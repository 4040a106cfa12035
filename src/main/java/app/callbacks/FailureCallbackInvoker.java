/*
 * Completion callback that emits the stored interaction to the stored interaction source on every
 * call; the argument only has to cast to Throwable, so null is accepted.
 */
package app.callbacks;

import app.compose.interaction.Interaction;
import app.compose.interaction.InteractionSource;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FailureCallbackInvoker implements Function1 {
    public final InteractionSource callback;
    public final Interaction failure;

    public FailureCallbackInvoker(final InteractionSource callback, final Interaction failure) {
        this.callback = callback;
        this.failure = failure;
    }

    @Override
    public final Object invoke(final Object o) {
        final Throwable cause = (Throwable) o;
        this.callback.tryEmit(this.failure);
        return Unit.INSTANCE;
    }
}
