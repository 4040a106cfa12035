/*
 * Maps the phone-entry view onto a PhoneEntity, copying mobile, captcha and captchaToken field for
 * field.
 */
package app.mappers

import app.auth.model.PhoneEntity
import app.browser.util.Converter
import app.ui.state.EnterPhoneRequestView

class ServiceEntityMapper : Converter<EnterPhoneRequestView, PhoneEntity> {

  override fun convert(first: EnterPhoneRequestView): PhoneEntity {
    return PhoneEntity(
      mobile = first.mobile,
      captcha = first.captcha,
      captchaToken = first.captchaToken
    )
  }
}
