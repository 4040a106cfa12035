/*
 * Bundles an OTP code with the phone entity, device id, Firebase token and captcha fields; only
 * otpCode is non-null.
 */
package app.auth.model

import validation.ValidatorChain

data class CheckOtpRequestEntity(
    val otpCode: String,
    val phoneNumber: PhoneEntity?,
    val deviceId: String?,
    val firebaseToken: String?,
    val captcha: String?,
    val captchaToken: String?,
) : ValidatorChain
