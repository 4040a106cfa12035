package app.feature.lambdas;

import app.concurrent.PermissionChecker;
import app.flags.ChangedFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigureAction implements Function2 {
    public final PermissionChecker permissionChecker;

    /**
     * flags is accepted but not stored; only permissionChecker reaches invoke.
     */
    public ConfigureAction(PermissionChecker permissionChecker, int flags) {
        this.permissionChecker = permissionChecker;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        h1.q_2 $composer = (h1.q_2) obj;
        ((Integer) changed).getClass();
        int $changed = ChangedFlags.update(7);
        ConfigureContent.configure(permissionChecker, $composer, $changed);
        return Unit.INSTANCE;
    }
}
