/*
 * Shows a system biometric or device-credential prompt for the fragment in a PromptInfo and routes
 * the outcome to that PromptInfo's callbacks. authenticate first checks whether the device can
 * authenticate at all, and if it cannot, it reports success at once without showing a prompt.
 * Otherwise it builds prompt settings that differ by API level, validates them and starts androidx
 * BiometricPrompt on the main executor. The isAuthenticating flag makes repeat calls return early
 * until an error or success callback clears it.
 */
package app.auth

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

class BiometricPromptCompat(
    @JvmField val info: PromptInfo,
) {

    /**
     * Looked up lazily and read only below API 30; the as? cast leaves it null if the service is
     * not a KeyguardManager, and null then counts as not secure.
     */
    private val keyguardManager by lazy {
        info.host.requireContext().getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
    }
    private var isAuthenticating = false

    fun authenticate() {
        if (isAuthenticating) return
        val host = info.host

        // Below API 30 the keyguard decides; from API 30 on, BIOMETRIC_STRONG | DEVICE_CREDENTIAL (32783) is checked.
        val hasEnrolledBiometric = if (SDK_INT < 30) {
            keyguardManager?.isDeviceSecure == true
        } else {
            BiometricManager.from(host.requireContext()).canAuthenticate(32783) == 0
        }
        // Returning here leaves isAuthenticating false, so a later call runs the check again.
        if (!hasEnrolledBiometric) return info.onSuccess()
        isAuthenticating = true

        val title = info.title
        val subtitle = info.subtitle
        val negativeText = null
        // Below API 30 no authenticator mask is set and setDeviceCredentialAllowed(true) is used
        // instead; from API 30 on, the mask is given and the older flag is false.
        val allowedFromSystem = if (SDK_INT >= 30) 32783 else 0
        var allowedAuthenticators = allowedFromSystem
        val deviceCredentialAllowed = SDK_INT < 30

        // Ensure title is set and non-empty
        require(!TextUtils.isEmpty(title)) { "Title must be set and non-empty." }

        if (!isSupportedAuthenticatorCombination(allowedAuthenticators)) {

            var authName = allowedAuthenticators.toString()
            authName = when (allowedAuthenticators) {
                15 ->
                    "BIOMETRIC_STRONG"

                255 ->
                    "BIOMETRIC_WEAK"

                32768 ->
                    "DEVICE_CREDENTIAL"

                32783 ->
                    "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"

                else -> authName
            }

            throw IllegalArgumentException(
                "Authenticator combination is unsupported on API "
                        + "${Build.VERSION.SDK_INT}: $authName"
            )
        }

        // Ensure that the device credential fallback option is correctly configured.
        val isDeviceCredentialAllowed =
            if (allowedAuthenticators != 0)
                isDeviceCredentialAllowed(allowedAuthenticators)
            else
                deviceCredentialAllowed
        // negativeText is always null, so both checks pass only when device credential
        // authentication is allowed; otherwise the first require throws.
        require(!TextUtils.isEmpty(negativeText) || isDeviceCredentialAllowed) {
            "Negative text must be set and non-empty."
        }
        require(TextUtils.isEmpty(negativeText) || !isDeviceCredentialAllowed) {
            "Negative text must not be set if device credential authentication is allowed."
        }

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDeviceCredentialAllowed(deviceCredentialAllowed)
            .setAllowedAuthenticators(allowedAuthenticators)
            .build()
        val context = host.requireContext()
        val executor: Executor? = if (SDK_INT >= 28) {
            context.mainExecutor
        } else {
            ContextCompat.getMainExecutor(context)
        }
        val biometricPromptLifecycleCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                isAuthenticating = false
                info.onError(errorCode, errString)
            }

            // A failed attempt leaves the prompt open for another try, so isAuthenticating stays
            // true here; onCancel is the empty lambda that PromptInfo always sets.
            override fun onAuthenticationFailed() = info.onCancel()

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                isAuthenticating = false
                info.onSuccess()
            }
        }
        requireNotNull(executor) { "Executor must not be null." }

        // BiometricPrompt adds (or reuses) its prompt fragment in the host's child fragment manager.
        BiometricPrompt(host, executor, biometricPromptLifecycleCallback).authenticate(promptInfo)
    }
}
