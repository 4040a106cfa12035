package app.uninstaller;

import cf0.l_2;

import java.util.UUID;

import ne0.k_2;

import ru.welsatia.ackpine.impl.uninstaller.activity.UninstallActivity;
import ru.welsatia.ackpine.impl.uninstaller.e_2;

public final class UninstallerFactory implements bf0.a_2 {
    public final UninstallActivity activity;

    /**
     * The activity is held and read again on every invoke call, not copied here.
     */
    public UninstallerFactory(UninstallActivity uninstallActivity) {
        this.activity = uninstallActivity;
    }

    @Override
    public final Object invoke() {
        UninstallActivity uninstallActivity = this.activity;
        e_2 uninstaller = uninstallActivity.A;
        // If this field is unset, l_2.m gets its name and "throw null" then raises a
        // NullPointerException.
        if (uninstaller == null) {
            l_2.m("ackpinePackageUninstaller");
            throw null;
        }
        // The value must be a UUID, or this cast throws ClassCastException.
        UUID uuid = (UUID) ((k_2) uninstallActivity.s).getValue();
        l_2.f("sessionId", uuid);
        return z3.c_2.a(new ru.welsatia.ackpine.impl.uninstaller.a_2(uninstaller, uuid));
    }
}
