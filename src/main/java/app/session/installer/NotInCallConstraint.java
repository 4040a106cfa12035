/*
 * Adds the not-in-call requirement to the given install-constraints builder; nothing is returned.
 */
package app.session.installer;

import android.content.pm.PackageInstaller;

public final class NotInCallConstraint {
    public static void requireNotInCall(PackageInstaller.InstallConstraints.Builder builder) {
        builder.setNotInCallRequired();
    }
}
