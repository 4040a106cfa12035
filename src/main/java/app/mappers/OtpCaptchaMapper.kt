/*
 * Copies the captcha token, image and limit number from the entity into an OtpCaptchaView, passing
 * them positionally in that order.
 */
package app.mappers

import app.browser.util.Converter
import app.ui.state.OtpCaptchaView
import ir.nortetec.browser.domain.domainUser.models.authentication.OtpCaptchaEntity

class OtpCaptchaMapper : Converter<OtpCaptchaEntity, OtpCaptchaView> {

  override fun convert(first: OtpCaptchaEntity): OtpCaptchaView {
    return OtpCaptchaView(
      first.captchaToken,
      first.captchaImage,
      first.captchaLimitNumber
    )
  }
}
