/*
 * Maps a phone entity to the OTP request body, sending the formatted mobile number rather than the
 * raw one.
 */
package app.core.providers

import app.auth.model.PhoneEntity
import app.browser.util.Converter
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.PhoneOtpRequestApi

class PhoneOtpRequestMapper : Converter<PhoneEntity, PhoneOtpRequestApi> {
    override fun convert(first: PhoneEntity): PhoneOtpRequestApi {
        return PhoneOtpRequestApi(
            mobile = first.formattedMobile,
            captcha = first.captcha?.takeIf { it.isNotEmpty() },
            captchaToken = first.captchaToken?.takeIf { it.isNotEmpty() }
        )
    }
}
