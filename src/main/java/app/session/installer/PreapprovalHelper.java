/*
 * Wraps two platform calls: one creates a SurfaceSyncGroup with a fixed name, and the other sets a
 * bitmap as the icon of a preapproval details builder.
 */
package app.session.installer;

import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.window.SurfaceSyncGroup;

public final class PreapprovalHelper {
    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void setPreapprovalIcon(PackageInstaller.PreapprovalDetails.Builder builder, Bitmap bitmap) {
        builder.setIcon(bitmap);
    }
}
