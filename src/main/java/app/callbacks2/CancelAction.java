/*
 * Zero-argument callback that forwards to onCancel on the e2_2 it was built with and returns Unit.
 */
package app.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAction implements Function0 {

    public final e2_2 owner;

    public CancelAction(e2_2 retryController) {

        this.owner = retryController;
    }

    public final Object invoke() {

        this.owner.onCancel();

        return Unit.INSTANCE;
    }
}
