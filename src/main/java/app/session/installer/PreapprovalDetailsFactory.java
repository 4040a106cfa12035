/*
 * Returns a new, empty PreapprovalDetails builder on each call for the caller to fill.
 */
package app.session.installer;

import android.content.pm.PackageInstaller;

public final class PreapprovalDetailsFactory {
    public static PackageInstaller.PreapprovalDetails.Builder newBuilder() {
        return new PackageInstaller.PreapprovalDetails.Builder();
    }
}
