/*
 * A composable content lambda that takes a Composer and a changed-flags Integer and renders
 * ConfigureContent.configure for the captured PermissionChecker.
 */
package app.feature.lambdas;

import app.concurrent.PermissionChecker;
import app.flags.ChangedFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConfigureAction implements Function2 {
    public final PermissionChecker permissionChecker;

    public ConfigureAction(PermissionChecker permissionChecker, int flags) {
        this.permissionChecker = permissionChecker;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer $composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The incoming changed value is touched only through getClass, which throws
        // NullPointerException if it is null. The flags passed on always come from
        // ChangedFlags.update(7).
        int $changed = ChangedFlags.update(7);
        ConfigureContent.configure(permissionChecker, $composer, $changed);
        return Unit.INSTANCE;
    }
}
