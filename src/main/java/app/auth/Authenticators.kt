package app.auth

import android.os.Build

// The checks androidx.biometric makes on an allowed-authenticators mask (BiometricManager.Authenticators bits:
// BIOMETRIC_STRONG 15, BIOMETRIC_WEAK 255, DEVICE_CREDENTIAL 32768), for BiometricPromptCompat's own messages.

/** Whether this API level can show a prompt for [authenticators]; 0 stands for the default. */
internal fun isSupportedAuthenticatorCombination(authenticators: Int): Boolean = when (authenticators) {
    15, 255, 255 or 32768 -> true
    // Strong biometrics with the device credential fail on API 28-29.
    15 or 32768 -> Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29
    // The device credential alone needs API 30.
    32768 -> Build.VERSION.SDK_INT >= 30
    else -> authenticators == 0
}

/** Whether [authenticators] lets the user fall back to the PIN, pattern or password. */
internal fun isDeviceCredentialAllowed(authenticators: Int): Boolean = authenticators and 32768 != 0
