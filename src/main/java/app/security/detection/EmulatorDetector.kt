/*
 * Decides whether the app is running on an emulator and returns Detected with EmulatorDetected, or
 * NotDetected. isEmulator checks its signals in a fixed order and returns at the first hard match:
 * build-property strings, radio version, the EmulatorSignals sets, kernel files under /proc, the
 * current Wi-Fi connection and installed packages. Exact matches on a few build properties only
 * add to a score, and that score is weighed after the string checks that can end the call. Nothing
 * is kept between calls.
 */
package app.security.detection

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import java.io.File

class EmulatorDetector : DetectionCheck {

    override fun detect(context: Context): DetectionResult {
        return if (isEmulator(context)) {
            DetectionResult.Detected(DetectionReason.EmulatorDetected)
        } else {
            DetectionResult.NotDetected
        }
    }

    /**
     * Seven property tests each add at most one, so the score runs from 0 to 7. It only returns
     * true at 2 or more, and only after every hard check up to the radio-version test has passed.
     * For example, MANUFACTURER "unknown" plus HARDWARE "ranchu" gives a score of 2, which means
     * an emulator.
     */
    private fun isEmulator(context: Context): Boolean {
        // Count-based scoring for ambiguous build properties
        var score = 0

        // Build props
        if (Build.PRODUCT in listOf("sdk_x86_64", "sdk_google_phone_x86", "sdk_google_phone_x86_64", "sdk_google_phone_arm64", "sdk_gphone64_arm64", "nox", "vbox86p", "bluestacks", "andy", "droid4x", "emulator", "sdk", "test")) score++
        if (Build.MANUFACTURER == "unknown") score++
        if (Build.BRAND in listOf("generic", "android", "generic_arm64", "generic_x86", "generic_x86_64", "nox", "bluestacks", "andy", "droid4x")) score++
        if (Build.DEVICE in listOf("generic", "generic_arm64", "generic_x86", "generic_x86_64", "vbox86p", "nox", "bluestacks", "andy", "droid4x")) score++
        if (Build.MODEL in listOf("sdk", "Android SDK built for arm64", "Android SDK built for armv7", "Android SDK built for x86", "Android SDK built for x86_64", "NoxPlayer", "BlueStacks", "Andy", "Droid4x")) score++
        if (Build.HARDWARE == "ranchu") score++
        if (listOf("sdk_google_phone_arm64", "sdk_google_phone_armv7", "sdk_gphone64_arm64").any { Build.FINGERPRINT.contains(it) }) score++

        // Fingerprints (hard-fail)
        if (Build.FINGERPRINT.startsWith("generic")) return true
        val blueStacksBuildSerial = listOf("google_sdk", "droid4x", "emulator", "virtualbox", "vmware", "sdk_gphone64", "nox", "bluestacks")
        // MODEL is matched case-insensitively against the list, while MANUFACTURER needs an
        // exact-case "Genymotion" substring and HARDWARE must equal "goldfish" exactly.
        if (blueStacksBuildSerial.any { Build.MODEL.contains(it, ignoreCase = true) } || "Genymotion".let { Build.MANUFACTURER.contains(it) } || Build.HARDWARE == "goldfish") return true

        // HARDWARE, BOARD and PRODUCT are lowercased with Locale.ROOT, so the device's language
        // setting cannot change how the indicator substrings match.
        val nameIndicators = listOf("vbox86", "nox", "bluestacks", "droid4x")
        for (nameIndicator in nameIndicators) {
            if (Build.HARDWARE.lowercase(java.util.Locale.ROOT).contains(nameIndicator)) return true
            if (Build.BOARD.lowercase(java.util.Locale.ROOT).contains(nameIndicator)) return true
            if (Build.PRODUCT.lowercase(java.util.Locale.ROOT).contains(nameIndicator)) return true
            if (Build.HOST.contains("Droid4x-BuildStation")) return true
            if (Build.MANUFACTURER.contains("iToolsAVM")) return true
            if (Build.DEVICE.contains("iToolsAVM")) return true
            if (Build.MODEL.contains("iToolsAVM")) return true
            if (Build.FINGERPRINT.contains("generic") || Build.DEVICE.contains("generic")) return true
            if (Build.BRAND.contains("generic")) return true
        }

        if (Build.ID.contains("FRF91")) return true
        if (Build.SERIAL.contains("null")) return true

        val baseband = Build.getRadioVersion()
        // getRadioVersion can return null on devices without a radio, so the value is null-checked
        // before the substring test.
        if (baseband != null && baseband.contains("null")) return true

        if (Build.getRadioVersion().let { it != null && it.contains("1.0.0.0") } || Build.HARDWARE.startsWith("vbox86")) return true

        // Hardware-specific
        if (score >= 2) return true
        // Any one of the five EmulatorSignals sets that isPresent reports is enough to return
        // true.
        if (EmulatorSignals.isPresent(EmulatorSignals.firstSignals) || EmulatorSignals.isPresent(EmulatorSignals.secondSignals) || EmulatorSignals.isPresent(EmulatorSignals.thirdSignals) || EmulatorSignals.isPresent(EmulatorSignals.fourthSignals) || EmulatorSignals.isPresent(EmulatorSignals.fifthSignals)) return true

        // Check /proc/tty/drivers and /proc/cpuinfo
        val files = arrayOf(File("/proc/tty/drivers"), File("/proc/cpuinfo"))
        for (file in files) {
            // A missing or unreadable file yields null and is skipped. A readable one is read
            // whole into memory as UTF-8 before the substring tests.
            val content = if (file.exists() && file.canRead()) String(file.readBytes(), Charsets.UTF_8) else null
            if (content != null) {
                if ("goldfish" in content || "ranchu" in content || "vbox" in content || "qemu" in content) return true
            }
        }

        if (EmulatorSignals.isPresent(EmulatorSignals.sixthSignals) || EmulatorSignals.isPresent(EmulatorSignals.seventhSignals)) return true

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // The Wi-Fi test only runs when there is an active network with a Wi-Fi transport.
        // Otherwise the check moves straight on to the installed packages.
        if (activeNetwork != null && networkCapabilities != null && networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI)
        ) {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE)
                    as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            val ssid = wifiInfo.ssid
            val ipAddress = wifiInfo.ipAddress
            // The SSID is matched as a substring and the IP address against one fixed integer.
            // Either match ends the check.
            if (ssid.contains("AndroidWifi") || ipAddress == 167772160) return true
        }

        // Known emulator packages
        val packageExists = EmulatorSignals.emulatorPackages.any { pkg ->
            try {
                // getPackageInfo throws NameNotFoundException for a package it cannot find, which
                // counts as absent. any stops at the first package that is found.
                context.packageManager.getPackageInfo(pkg, 0)
                true
            } catch (_: PackageManager.NameNotFoundException) {
                false
            }
        }
        if (packageExists) return true

        val packageName = context.packageName
        return packageName.contains("android") || packageName.contains("emulator")
    }
}
