/*
 * Lists the actions that login pages send to LoginViewModel.onAction: two state updates, one
 * permission check and two log events.
 */
package ir.nortetec.browser.feature.featureAuthentication.login

sealed class LoginAction {
    data class SetPhoneNumber(
        @JvmField
        val phone: String,
    ) : LoginAction()

    data class SetTimerStartTime(
        val time: Long,
    ) : LoginAction()

    data object CheckNotificationPermission : LoginAction()

    data object LogForEnter : LoginAction()
    data object LogForClose : LoginAction()
}
