/*
 * Bundles the OTP, request ID, phone number and OTP type for a verification request.
 */
package ir.telvovo.zarebin.auth.model.request.verify

data class RequestVerifyModel (
    val otp : String,
    val requestId : String,
    val phoneNumber : String,
    val otpType : String
)
