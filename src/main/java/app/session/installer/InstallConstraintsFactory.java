/*
 * Returns a new, unconfigured InstallConstraints builder on each call; callers add requirements
 * afterward.
 */
package app.session.installer;

import android.content.pm.PackageInstaller;

public final class InstallConstraintsFactory {
    public static PackageInstaller.InstallConstraints.Builder newBuilder() {
        return new PackageInstaller.InstallConstraints.Builder();
    }
}
