/*
 * Runs an integrity check on the installed app when the host activity's lifecycle starts, in
 * release channels only, and blocks the app with a dialog the user cannot dismiss if any check
 * fails. ApkDetectorFeature registers itself as a lifecycle observer, configures a TamperChecker
 * through its Builder in start(), and receives failures through onAppTampered(). TamperChecker
 * reads the app's own signing certificates from PackageManager, matches their subject against the
 * Android debug principal, and compares a SHA-1 digest of the first signer with the configured
 * fingerprint. It also checks the debuggable flag, emulator markers in Build fields and the
 * package name. A failure shows ApkDetectorDialogFragment, whose button and back key both finish
 * and remove the task.
 */
package org.mozilla.zarebin.apk_detector

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.zarebin.browser.R
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import javax.security.auth.x500.X500Principal
import mozilla.components.support.base.feature.LifecycleAwareFeature
import org.mozilla.fenix.Config
import org.mozilla.fenix.ReleaseChannel

class ApkDetectorFeature(
    private val activity: AppCompatActivity
) : LifecycleAwareFeature, OnTamperDetectionListener {

    /**
     * Holds the configured builder between start() and stop(), and stop() clears it; it stays null
     * on non-release channels.
     */
    private var builder: TamperChecker.Builder? = null

    init {
        // Registering as an observer lets the activity lifecycle drive start() and stop() instead
        // of callers invoking them directly.
        activity.lifecycle.addObserver(this)
    }

    override fun start() {
        // Only the Release and ReleaseWithProGuard channels run the check; on every other channel
        // start() does nothing, so the dialog never appears there.
        val isRelease = when (Config.channel) {
            ReleaseChannel.Release, ReleaseChannel.ReleaseWithProGuard -> true
            else -> false
        }
        if (isRelease) {
            builder = TamperChecker.Builder()
                .packageName("com.zarebin.browser")
                .listener(this)
                .context(activity)
                .sha1FingerPrint("46:C0:64:A5:92:B8:6A:94:4B:AE:40:EC:1E:BA:24:5D:C6:36:35:73")
                .allowDebugMode(false)
                .also {
                    // build() throws NullPointerException if a required setter was skipped, and
                    // isTampered() reports back through this feature's onAppTampered() during the
                    // call; allowEmulators keeps its default of false, so emulator markers count
                    // as tampering.
                    it.build().isTampered()
                }
        }
    }

    override fun stop() {
        builder = null
        // Removing the observer on the first stop means later lifecycle starts do not rerun the
        // check for this instance.
        activity.lifecycle.removeObserver(this)
    }

    override fun onAppTampered() {
        // launchWhenStarted holds the fragment transaction until the activity is at least STARTED,
        // so a check that runs early still shows the dialog safely.
        activity.lifecycleScope.launchWhenStarted {
            ApkDetectorDialogFragment().show(
                activity.supportFragmentManager,
                "APK_DETECTOR"
            )
        }
    }

    class ApkDetectorDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val builder = AlertDialog.Builder(requireContext())
            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.apk_detector_dialog, null)
            builder.setView(dialogView)
            val positiveText: String =
                requireContext().resources.getString(R.string.apk_detector_dialog_ok_button)

            // Confirming closes the activity and removes its task rather than returning to the
            // app.
            builder.setPositiveButton(positiveText) { _, _ ->
                requireActivity().finishAndRemoveTask()
            }
            val dialog = builder.create()
            // The font is applied in the show listener because getButton only returns the button
            // once the dialog is shown; a null font leaves the default typeface.
            dialog.setOnShowListener {
                val boldTypeface: Typeface? = ResourcesCompat.getFont(
                    requireContext(),
                    R.font.metropolis_regular
                )
                if (boldTypeface != null) {
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        .typeface = boldTypeface
                }
            }
            // Returning true consumes every key event, so back finishes the task and no other key
            // reaches the dialog.
            dialog.setOnKeyListener { _, i, _ ->
                if (i == KeyEvent.KEYCODE_BACK) {
                    requireActivity().finishAndRemoveTask()
                }
                true
            }
            // Together with the key listener, these settings leave the user no way to close the
            // dialog without leaving the app.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            return dialog
        }
    }

    class TamperChecker private constructor(
        val context: Context,
        val listener: OnTamperDetectionListener,
        val allowDebugMode: Boolean,
        val allowEmulators: Boolean,
        val sha1FingerPrint: String,
        val packageName: String
    ) {
        private var debuggable = false
        /**
         * The subject carried by debug keystores that the Android build tools generate;
         * hasDebugSignature compares each signer's subject with it by equality.
         */
        private val debugPrincipal = X500Principal("CN=Android Debug,O=Android,C=US")

        /**
         * Returns the first signer's certificate SHA-1 as uppercase, colon-separated hex, or null
         * if parsing or hashing throws; if the parse yields no X509Certificate, the digest of an
         * empty array is formatted instead.
         */
        private fun sha1Fingerprint(): String? {
            val pm = context.packageManager
            // The flag must match the branch signaturesOf takes: API 28 and above read
            // signingInfo, while older versions read the deprecated signatures field.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getSigningCertificates()
            } else {
                @Suppress("DEPRECATION")
                PackageManager.GET_SIGNATURES
            }
            val packageInfo = packageInfo(pm, flags)
            val signature = signaturesOf(packageInfo)[0]

            val cert = ByteArrayInputStream(signature.toByteArray())

            var hexString: String? = null
            try {
                val certFactory = CertificateFactory.getInstance("X509")
                val x509cert = certFactory.generateCertificate(cert) as? X509Certificate

                val md = MessageDigest.getInstance("SHA1")
                val publicKey = md.digest(x509cert?.encoded ?: ByteArray(0))
                hexString = byte2HexFormatted(publicKey)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return hexString
        }

        /**
         * A null packageInfo, as returned when the package lookup fails, throws
         * NullPointerException here, so callers need it to be non-null.
         */
        private fun signaturesOf(packageInfo: PackageInfo?): Array<Signature> {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo!!.signingInfo!!.apkContentsSigners
            } else {
                @Suppress("DEPRECATION")
                packageInfo!!.signatures
            }
        }

        /**
         * Looks up the running app's own package through context.packageName, not the configured
         * packageName; a NameNotFoundException is logged and yields null.
         */
        private fun packageInfo(pm: PackageManager, flags: Int): PackageInfo? {
            var packageInfo: PackageInfo? = null
            try {
                packageInfo = pm.getPackageInfo(context.packageName, flags)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return packageInfo
        }

        /**
         * Reports through the listener instead of returning a result: at most one onAppTampered
         * call per run, and none when every check passes. An empty configured fingerprint throws
         * IllegalArgumentException before any check runs.
         */
        fun isTampered() {
            if (TextUtils.isEmpty(sha1FingerPrint)) {
                throw IllegalArgumentException(
                    "Please call sha1FingerPrint(fingerPrint: String) before checking"
                )
            }

            val isUsingTestKey = hasDebugSignature()
            // The FLAG_DEBUGGABLE bit is set for debuggable builds, so a cleared bit counts as a
            // release build.
            val isReleaseBuild = (context.applicationInfo.flags and
                ApplicationInfo.FLAG_DEBUGGABLE) == 0
            // A debug-signed or debuggable build counts as tampered unless debug mode is allowed.
            if ((!isUsingTestKey && isReleaseBuild && (debuggable || !isUsingTestKey)) ||
                allowDebugMode
            ) {
                // Reached for a build that is neither debug-signed nor debuggable, or for any
                // build when allowDebugMode is true. The device fields are joined and lowercased
                // with Locale.ROOT so the marker search ignores case whatever the device locale.
                val systemInformation = (
                    Build.FINGERPRINT + Build.DEVICE +
                        Build.MODEL + Build.BRAND + Build.PRODUCT +
                        Build.MANUFACTURER + Build.HARDWARE
                    ).lowercase(Locale.ROOT)
                // Each marker is a plain substring test on the joined fields, so a match anywhere,
                // such as "x86" in HARDWARE, marks the device as an emulator.
                val isEmulator = listOf(
                    "generic",
                    "unknown",
                    "emulator",
                    "sdk",
                    "genymotion",
                    "x86",
                    "goldfish",
                    "test-keys"
                ).any {
                    systemInformation.contains(it)
                }
                // The branches stop at the first failure, so the fingerprint is only computed once
                // the emulator test passes or emulators are allowed. A null fingerprint makes the
                // case-insensitive comparison not true, which counts as tampered.
                if (isEmulator && !allowEmulators) {
                    listener.onAppTampered()
                } else if (sha1Fingerprint()?.equals(sha1FingerPrint, true) != true) {
                    listener.onAppTampered()
                } else if (packageName != context.packageName) {
                    listener.onAppTampered()
                }
            } else {
                // Debug-signed or debuggable builds land here whenever allowDebugMode is false.
                listener.onAppTampered()
            }
        }

        /**
         * Keeps the API 28 constant behind a method so it is only referenced after the SDK version
         * check.
         */
        @SuppressLint("PackageManagerGetSignatures")
        @RequiresApi(Build.VERSION_CODES.P)
        private fun getSigningCertificates(): Int {
            return PackageManager.GET_SIGNING_CERTIFICATES
        }

        @Suppress("PackageManagerGetSignatures")
        fun hasDebugSignature(): Boolean {
            return try {
                val pm = context.packageManager
                val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    getSigningCertificates()
                } else {
                    @Suppress("DEPRECATION")
                    PackageManager.GET_SIGNATURES
                }
                val signatures = signaturesOf(packageInfo(pm, flags))
                val certificateFactory = CertificateFactory.getInstance("X.509")
                for (signature in signatures) {
                    val inputStream = ByteArrayInputStream(signature.toByteArray())
                    val x509Certificate = certificateFactory
                        .generateCertificate(inputStream) as? X509Certificate
                    val x500Principal = x509Certificate?.subjectX500Principal
                    if (x500Principal == debugPrincipal) {
                        return true
                    }
                }
                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        /**
         * Example: byte 0x0A gives "a", padded to "0A"; byte -1 gives "ffffffff" through sign
         * extension and is trimmed to "FF". Colons go between bytes only, so a 20-byte SHA-1 gives
         * 59 characters.
         */
        private fun byte2HexFormatted(arr: ByteArray): String {
            val str = StringBuilder(arr.size * 2)
            for (i in arr.indices) {
                var h = Integer.toHexString(arr[i].toInt())
                val l = h.length
                if (l == 1) h = "0$h"
                if (l > 2) h = h.substring(l - 2, l)
                str.append(h.uppercase(Locale.ROOT))
                if (i < arr.size - 1) str.append(':')
            }
            return str.toString()
        }

        /**
         * Each setter returns this same builder for chaining. build() requires context, listener,
         * fingerprint and packageName and throws NullPointerException for the first one missing,
         * while allowDebugMode and allowEmulators default to false.
         */
        data class Builder(
            var context: Context? = null,
            var listener: OnTamperDetectionListener? = null,
            var allowDebugMode: Boolean = false,
            var allowEmulators: Boolean = false,
            var sha1FingerPrint: String? = null,
            var packageName: String? = null
        ) {
            fun context(context: Context) = apply { this.context = context }
            fun listener(listener: OnTamperDetectionListener) = apply { this.listener = listener }
            fun allowDebugMode(allowDebugMode: Boolean) = apply { this.allowDebugMode = allowDebugMode }
            fun allowEmulators(allowEmulators: Boolean) = apply { this.allowEmulators = allowEmulators }
            fun sha1FingerPrint(sha1FingerPrint: String) = apply { this.sha1FingerPrint = sha1FingerPrint }
            fun packageName(packageName: String) = apply { this.packageName = packageName }

            fun build() = TamperChecker(
                context ?: throw NullPointerException(
                    "Context cannot be empty please use with(context: Context)"
                ),
                listener ?: throw NullPointerException(
                    "Listener cannot be empty please use listener(listener: OnTamperDetectionListener)"
                ),
                allowDebugMode,
                allowEmulators,
                sha1FingerPrint ?: throw NullPointerException(
                    "SHA1FingerPrint cannot be empty please use sha1FingerPrint(sha1FingerPrint: String)"
                ),
                packageName ?: throw NullPointerException(
                    "PackageName cannot be empty please use packageName(packageName: String)"
                )
            )
        }
    }

    companion object {
        const val APK_DETECTOR_ID = 8
    }
}
