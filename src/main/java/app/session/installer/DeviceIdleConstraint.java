/*
 * Adds the device-idle requirement to the given install-constraints builder; nothing is returned.
 */
package app.session.installer;

import android.content.pm.PackageInstaller;

public final class DeviceIdleConstraint {
    public static void requireDeviceIdle(PackageInstaller.InstallConstraints.Builder builder) {
        builder.setDeviceIdleRequired();
    }
}
