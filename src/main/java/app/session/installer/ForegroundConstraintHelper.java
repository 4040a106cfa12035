/*
 * Adds the app-not-foreground requirement to the given install-constraints builder and returns
 * nothing.
 */
package app.session.installer;

import android.content.pm.PackageInstaller;

public final class ForegroundConstraintHelper {
    public static void requireAppNotForeground(PackageInstaller.InstallConstraints.Builder builder) {
        builder.setAppNotForegroundRequired();
    }
}
