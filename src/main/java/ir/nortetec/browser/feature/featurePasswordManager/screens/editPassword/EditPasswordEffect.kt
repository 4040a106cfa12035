package ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword

/** One-off events of the edit-password screen. */
sealed interface EditPasswordEffect {
    /** Leave the screen (after saving, or when a new authentication is needed on resume). */
    data object NavigateBack : EditPasswordEffect

    /** The session ran out; the biometric prompt must be shown again. */
    data object AuthenticationRequired : EditPasswordEffect
}
