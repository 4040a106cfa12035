/*
 * Zero-argument callback that calls b() on the e2_2 it was constructed with, then returns Unit.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeRetryAction implements Function0 {

    public final e2_2 owner;

    public InvokeRetryAction(e2_2 retryController) {

        this.owner = retryController;
    }

    public final Object invoke() {

        this.owner.b();

        return Unit.INSTANCE;
    }
}
