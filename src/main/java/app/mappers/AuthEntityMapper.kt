/*
 * Builds an OTP check request from the code view, copying the OTP code and placing otpToken into
 * the phone entity's mobile field; every other field is left null.
 */
package app.mappers

import app.auth.model.CheckOtpRequestEntity
import app.auth.model.PhoneEntity
import app.browser.util.Converter
import app.ui.state.OtpCodeView

class AuthEntityMapper : Converter<OtpCodeView, CheckOtpRequestEntity> {

    override fun convert(first: OtpCodeView): CheckOtpRequestEntity {
        return CheckOtpRequestEntity(
            otpCode = first.otpCode,
            phoneNumber = PhoneEntity(
                mobile = first.otpToken, captcha = null, captchaToken = null
            ), deviceId = null, firebaseToken = null, captcha = null, captchaToken = null
        )
    }
}
