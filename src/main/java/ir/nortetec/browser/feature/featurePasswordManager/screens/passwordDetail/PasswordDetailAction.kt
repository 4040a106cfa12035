/*
 * Inputs the password-detail screen sends to its view model: deleting chosen credential ids,
 * lifecycle and biometric results, and moves to other in-app screens.
 */
package ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail

sealed interface PasswordDetailAction {
    data class Delete(val credentialIds: List<Long>) : PasswordDetailAction

    data object ScreenResumed : PasswordDetailAction

    data object ScreenPaused : PasswordDetailAction

    data object AuthenticationSucceeded : PasswordDetailAction

    data object AuthenticationDismissed : PasswordDetailAction

    data object InternalNavigationStarted : PasswordDetailAction
}
