/*
 * Lists the inputs the password list view model handles: biometric results, resume and pause, the
 * start of in-screen navigation, and each change of the search text.
 */
package ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager

sealed interface PasswordManagerAction {
    data object AuthenticationSucceeded : PasswordManagerAction
    data object AuthenticationDismissed : PasswordManagerAction
    data object ScreenResumed : PasswordManagerAction
    data object ScreenPaused : PasswordManagerAction
    data object InternalNavigationStarted : PasswordManagerAction
    data class Search(val query: String) : PasswordManagerAction
}
