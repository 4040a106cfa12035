/*
 * Lists the closed set of authentication UI states: objects are signals with no data, while data
 * classes carry a value such as a timer second, an error, a mobile number or a code.
 */
package org.mozilla.zarebin.authentication.viewmodel

/**
 * Because the interface is sealed, a when over these states can be exhaustive without an else
 * branch.
 */
sealed interface AuthenticationUiState {
    object Idle : AuthenticationUiState
    object Close : AuthenticationUiState
    object OpenAgreement: AuthenticationUiState
    object CloseAgreement : AuthenticationUiState
    data class Timer(val second: Int): AuthenticationUiState
    object VerifyIsSucceed: AuthenticationUiState
    data class Error(val error: Errors) : AuthenticationUiState
    data class OpenVerification(val mobileNumber: String): AuthenticationUiState
    data class MobileNumberValidation(val isValid: Boolean): AuthenticationUiState
    object ChangeMobileNumber: AuthenticationUiState
    data class EnterVerificationCode(val code: String) : AuthenticationUiState
}
