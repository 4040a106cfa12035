/*
 * Reads the installer APK Uri stored under a fixed Bundle key, using the typed getParcelable
 * overload.
 */
package installer;

import android.net.Uri;
import android.os.Bundle;

public final class ApkUriBundles {
    public static Object getApkUri(Bundle bundle) {
        return bundle.getParcelable("ACKPINE_INSTALLER_APK_URI", Uri.class);
    }
}
