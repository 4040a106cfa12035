package ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword

/** What the edit-password screen sends its view model. */
sealed interface EditPasswordAction {
    data class UsernameChanged(val username: String) : EditPasswordAction
    data class PasswordChanged(val password: String) : EditPasswordAction
    data object Save : EditPasswordAction

    /** The biometric prompt succeeded. */
    data object Authenticate : EditPasswordAction

    /** The biometric prompt was dismissed. */
    data object Cancel : EditPasswordAction

    /** The screen resumed. */
    data object TimerTick : EditPasswordAction

    /** The screen paused. */
    data object TimerStopped : EditPasswordAction

    /** The screen is being left for another screen of the app. */
    data object AuthFailed : EditPasswordAction
}
