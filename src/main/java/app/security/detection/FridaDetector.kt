/*
 * Looks for signs of Frida in five steps and returns HookingDetected at the first hit, or
 * NotDetected if every step finds nothing. The steps are: the ps process list, libraries mapped
 * into this process, local ports that accept a connection, installed packages, and known file
 * paths. A failed ps call, a refused connection or a missing package counts as no sign.
 */
package app.security.detection

import android.content.Context
import android.content.pm.PackageManager
import java.io.File
import java.io.IOException
import java.net.Socket

class FridaDetector(private val holder: ContextHolder) : DetectionCheck {

    override fun detect(context: Context): DetectionResult {
        val fridaFileNames = arrayOf(
            "frida-server", "frida", "gum-js-loop", "frida-agent",
            "frida-server.x64", "frida-server.arm64"
        )
        // If ps cannot be run, the IOException gives an empty list and this step finds nothing.
        // Each line is then matched case-insensitively against every name.
        val processes = try {
            Runtime.getRuntime().exec("ps").inputStream
                .bufferedReader().readLines()
        } catch (_: IOException) { emptyList() }
        if (processes.any { process -> fridaFileNames.any { fridaFileName -> process.contains(fridaFileName, ignoreCase = true) } }) {
            return DetectionResult.Detected(DetectionReason.HookingDetected)
        }

        val maps = File("/proc/self/maps")
        if (maps.exists()) {
            // Lines are read lazily, so any stops at the first match, and use closes the reader
            // either way.
            val hasFrida = maps.bufferedReader().use { reader ->
                reader.lineSequence().any { line -> line.contains("frida", ignoreCase = true) || line.contains("libfrida", ignoreCase = true) }
            }
            if (hasFrida) {
                return DetectionResult.Detected(DetectionReason.HookingDetected)
            }
        }

        if (listOf(27042, 27043, 27044, 27045)
                .any { port ->
                    try {
                        // A connection that succeeds means something is listening on that port;
                        // use closes the socket right away. A refused connection throws an
                        // IOException and counts as false.
                        Socket("127.0.0.1", port).use { true }
                    } catch (_: IOException) { false }
                }) {
            return DetectionResult.Detected(DetectionReason.HookingDetected)
        }

        if (arrayOf("re.frida", "org.webkit", "org.frida", "com.frida", "com.frida.server")
                .any { pkg ->
                    try {
                        holder.context.packageManager.getPackageInfo(pkg, 0) != null
                    } catch (_: PackageManager.NameNotFoundException) { false }
                }) {
            return DetectionResult.Detected(DetectionReason.HookingDetected)
        }

        // ── 5. Frida files on disk ──────────────────────────────────────────
        val fridaFiles = arrayOf(
            "/data/local/tmp/frida-server",
            "/data/local/tmp/frida-server.log",
            "/data/local/tmp/frida-server.pid",
            "/data/local/tmp/frida",
            "/data/local/tmp/frida-agent",
            "/system/lib/libfrida*.so",
            "/system/lib64/libfrida*.so",
            "/system/xbin/frida-server",
            "/data/data/com.frida.server/files/frida-server"
        )
        // Entries that contain '*' go through wildcard matching in fileExists; every other entry
        // is a plain existence test.
        if (fridaFiles.any { fileExists(it) }) {
            return DetectionResult.Detected(DetectionReason.HookingDetected)
        }

        return DetectionResult.NotDetected

    }

    /**
     * Splits the name at its first '*' into a prefix and a suffix, then scans the parent
     * directory's listing. For "/system/lib64/libfrida*.so" it lists /system/lib64 and matches
     * "libfrida-x.so". The length test stops prefix and suffix from overlapping. A missing or
     * unlistable directory gives null, so the comparison with true returns false.
     */
    private fun fileExists(path: String): Boolean {
        if (!path.contains('*')) return File(path).exists()
        val file = File(path)
        val parts = file.name.split('*', limit = 2)
        val prefix = parts[0]
        val suffix = parts[1]
        return file.parentFile?.list()?.any { name ->
            name.length >= prefix.length + suffix.length &&
                name.startsWith(prefix) && name.endsWith(suffix)
        } == true
    }
}
