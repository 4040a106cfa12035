/*
 * Requires, on the given install-constraints builder, that the app not be top visible.
 */
package app.session.installer;

import android.content.pm.PackageInstaller;

public final class AppNotTopVisibleConstraint {
    public static void requireAppNotTopVisible(PackageInstaller.InstallConstraints.Builder builder) {
        builder.setAppNotTopVisibleRequired();
    }
}
