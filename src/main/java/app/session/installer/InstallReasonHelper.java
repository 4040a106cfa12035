/*
 * Sets the install reason on the given session parameters to the constant 4.
 */
package app.session.installer;

import android.content.pm.PackageInstaller;

public final class InstallReasonHelper {
    public static void setUserInstallReason(PackageInstaller.SessionParams sessionParams) {
        sessionParams.setInstallReason(4);
    }
}
