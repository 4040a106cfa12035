/*
 * Supplier that invokes owner.onRetry, read fresh on each call, and returns Unit.
 */
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryActionLambda implements Function0 {
    public final RetryOwner owner;

    public RetryActionLambda(RetryOwner from) {
        this.owner = from;
    }

    @Override
    public final Object invoke() {
        this.owner.onRetry.invoke();
        return Unit.INSTANCE;
    }
}
