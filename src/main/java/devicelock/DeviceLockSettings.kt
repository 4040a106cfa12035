package devicelock

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings

/**
 * Opens the system screen where a screen lock (pattern, PIN, password) is set; the general
 * settings screen where the security screen is not offered.
 */
fun Activity.openDeviceLockSettings() {
    try {
        startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }
}
