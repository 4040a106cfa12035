/*
 * Pairs a mobile number with an OTP type for a login request.
 */
package ir.telvovo.zarebin.auth.model.request.login

data class RequestLoginModel (
    val mobileNumber : String,
    val otpType : String
        )
