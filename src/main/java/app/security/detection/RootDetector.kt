/*
 * Detects signs of root and reports them as one DetectionResult. detect builds three candidate
 * lists and tests them in a fixed order, stopping at the first hit: the build tags, then the known
 * su and Superuser paths, then the installed packages.
 */
package app.security.detection

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import java.io.File

/**
 * Root: su binaries on the usual paths, a test-keys build, or a root manager app installed.
 */
class RootDetector : DetectionCheck {

    override fun detect(context: Context): DetectionResult {
        val suPaths = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/bin/.ext/su",
            "/system/usr/we-need-root/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/system/app/Superuser.apk", "/su/bin/su",
        )
        val rootPackages = listOf(
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
        )
        // Kotlin's || short-circuits, so the file lookups run only when the tags lack test-keys,
        // and the package lookups run only when no path exists. A null Build.TAGS becomes null
        // through the safe call, and == true turns that into false.
        val detected = Build.TAGS?.contains("test-keys") == true ||
            suPaths.any { File(it).exists() } ||
            rootPackages.any { pkg ->
                try {
                    // Flag 0 asks for no extra package details; the call only tests whether the
                    // package is installed.
                    context.packageManager.getPackageInfo(pkg, 0)
                    true
                } catch (_: PackageManager.NameNotFoundException) {
                    // A package that isn't installed throws NameNotFoundException rather than
                    // returning null, so this catch is the not-installed case.
                    false
                }
            }
        return if (detected) DetectionResult.Detected(DetectionReason.RootDetected) else DetectionResult.NotDetected
    }
}
