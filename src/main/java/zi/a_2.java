/*
 * Resolves once, in the constructor, whether data collection is enabled by default and stores the
 * answer in b, keeping the given c_2 in a. A boolean saved in SharedPreferences under the fixed
 * key wins; failing that, the manifest meta-data flag of the same name applies; failing that, the
 * value is true.
 */
package zi;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import bi.c_2;

public final class a_2 {
  public final c_2 a;
  public final boolean b;

  public a_2(Context context, String persistenceKey, c_2 notifier) {
    // Device-protected storage stays readable before the user unlocks the device after boot.
    Context deviceContext = context.createDeviceProtectedStorageContext();
    SharedPreferences sharedPreferences =
        deviceContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
    this.a = notifier;
    if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
      this.b = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
      return;
    }
    // Without a stored preference, the manifest meta-data decides; the default is enabled.
    boolean enabled = true;
    try {
      PackageManager packageManager = deviceContext.getPackageManager();
      if (packageManager != null) {
        ApplicationInfo applicationInfo =
            packageManager.getApplicationInfo(deviceContext.getPackageName(), 128);
        if (applicationInfo != null) {
          BaseBundle bundle = applicationInfo.metaData;
          if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
          }
        }
      }
    } catch (PackageManager.NameNotFoundException unused) {
    }
    // A NameNotFoundException is ignored, leaving the default true.
    this.b = enabled;
  }
}
