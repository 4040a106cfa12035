/*
 * A composable lambda that runs permissionChecker with the captured StateHolder, or skips its
 * group when the changed flags allow it.
 */
package app.feature.lambdas;

import app.concurrent.PermissionChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RetryAction implements Function2 {
    public final PermissionChecker permissionChecker;
    public final StateHolder stateFactory;

    public RetryAction(PermissionChecker permissionChecker, StateHolder stateFactory) {
        this.permissionChecker = permissionChecker;
        this.stateFactory = stateFactory;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer $composer = (Composer) obj;
        int $dirty = (Integer) changed;
        // ($dirty & 3) != 2 is false for values such as 2 or 6. In that case shouldExecute may let
        // the composer skip to the group end; otherwise permissionChecker runs with 0 as its own
        // flags.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            permissionChecker.invoke(stateFactory, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
