package app.auth

import android.os.Build
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL

// The checks androidx.biometric makes on an allowed-authenticators mask (BiometricManager.Authenticators bits:
// BIOMETRIC_STRONG 15, BIOMETRIC_WEAK 255, DEVICE_CREDENTIAL 32768), for BiometricPromptCompat's own messages.

/** Whether this API level can show a prompt for [authenticators]; 0 stands for the default. */
internal fun isSupportedAuthenticatorCombination(authenticators: Int): Boolean = when (authenticators) {
    BIOMETRIC_STRONG, BIOMETRIC_WEAK, BIOMETRIC_WEAK or DEVICE_CREDENTIAL -> true
    // Strong biometrics with the device credential fail on API 28-29.
    BIOMETRIC_STRONG or DEVICE_CREDENTIAL -> Build.VERSION.SDK_INT < Build.VERSION_CODES.P || Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
    // The device credential alone needs API 30.
    DEVICE_CREDENTIAL -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    else -> authenticators == 0
}

/** Whether [authenticators] lets the user fall back to the PIN, pattern or password. */
internal fun isDeviceCredentialAllowed(authenticators: Int): Boolean = authenticators and DEVICE_CREDENTIAL != 0
