/*
 * Reports a detection when the global development-settings flag reads non-zero, with
 * DebuggableDetected as the reason. If the setting is missing, it defaults to 0 and counts as not
 * detected.
 */
package app.security.detection

import android.content.Context
import android.provider.Settings

class DeveloperModeDetector : DetectionCheck {

    override fun detect(context: Context): DetectionResult {
        return if (
            Settings.Global.getInt(
                context.contentResolver,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0
            ) != 0
        ) {
            DetectionResult.Detected(DetectionReason.DebuggableDetected)
        } else {
            DetectionResult.NotDetected
        }
    }
}
