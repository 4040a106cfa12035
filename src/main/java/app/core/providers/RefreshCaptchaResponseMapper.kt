/*
 * Converts a refreshed captcha response into the captcha entity used for OTP login. The response
 * token becomes captchaToken, imageUrl becomes captchaImage, and the limit number is copied as is.
 */
package app.core.providers

import app.browser.util.Converter
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.RefreshCaptchaResponseRemote
import ir.nortetec.browser.domain.domainUser.models.authentication.OtpCaptchaEntity

class RefreshCaptchaResponseMapper :
    Converter<RefreshCaptchaResponseRemote, OtpCaptchaEntity> {
    override fun convert(first: RefreshCaptchaResponseRemote): OtpCaptchaEntity {
        return OtpCaptchaEntity(
            captchaToken = first.token,
            captchaImage = first.imageUrl,
            captchaLimitNumber = first.captchaLimitNumber
        )
    }
}
