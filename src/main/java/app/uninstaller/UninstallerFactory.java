/*
 * On each invoke, takes the activity's uninstaller and its lazily created session id, wraps both
 * in a_2 and returns what z3.c_2.a gives for it.
 */
package app.uninstaller;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import kotlin.Lazy;

import ru.welsatia.ackpine.impl.uninstaller.activity.UninstallActivity;
import ru.welsatia.ackpine.impl.uninstaller.e_2;
import kotlin.jvm.functions.Function0;

public final class UninstallerFactory implements Function0 {
    public final UninstallActivity activity;

    public UninstallerFactory(UninstallActivity uninstallActivity) {
        this.activity = uninstallActivity;
    }

    @Override
    public final Object invoke() {
        UninstallActivity uninstallActivity = this.activity;
        e_2 uninstaller = uninstallActivity.A;
        // A null uninstaller throws UninitializedPropertyAccessException naming
        // ackpinePackageUninstaller, so the throw null after it is never reached.
        if (uninstaller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ackpinePackageUninstaller");
            throw null;
        }
        // Lazy creates the id on first read and returns that same value on later reads.
        UUID uuid = (UUID) ((Lazy) uninstallActivity.s).getValue();
        Intrinsics.checkNotNullParameter(uuid, "sessionId");
        return z3.c_2.a(new ru.welsatia.ackpine.impl.uninstaller.a_2(uninstaller, uuid));
    }
}
