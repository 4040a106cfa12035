/*
 * One-off view-model events: show the biometric prompt, or close after deleting.
 */
package ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail

sealed interface PasswordDetailEffect {
    data object ShowBiometricPrompt : PasswordDetailEffect

    data object DeleteSuccess : PasswordDetailEffect
}
