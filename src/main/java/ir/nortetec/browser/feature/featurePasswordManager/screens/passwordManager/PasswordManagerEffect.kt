/*
 * Holds one-shot events for the list screen; the only one requests a biometric prompt.
 */
package ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager

sealed interface PasswordManagerEffect {
    data object ShowBiometricPrompt : PasswordManagerEffect
}
