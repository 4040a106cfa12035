package app.feature.lambdas;

import app.concurrent.PermissionChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryAction implements Function2 {
    public final PermissionChecker permissionChecker;
    public final StateHolder stateFactory;

    public RetryAction(PermissionChecker permissionChecker, StateHolder stateFactory) {
        this.permissionChecker = permissionChecker;
        this.stateFactory = stateFactory;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        h1.q_2 $composer = (h1.q_2) obj;
        int $dirty = (Integer) changed;
        // (dirty & 3) != 2 is false only when the low two bits are exactly 10, e.g. dirty 2 gives
        // false, dirty 3 or 0 gives true.
        if ($composer.q($dirty & 1, ($dirty & 3) != 2)) {
            permissionChecker.invoke(stateFactory, $composer, 0);
        } else {
            // Taken when the check above fails, so permissionChecker is not invoked on this pass.
            $composer.E();
        }
        return Unit.INSTANCE;
    }
}
