package app.security.detection

import android.content.Context

/**
 * One device-security check; CheckDeviceSecurityFlow runs them in order and stops at the first
 * Detected.
 */
interface DetectionCheck {
    fun detect(context: Context): DetectionResult
}
