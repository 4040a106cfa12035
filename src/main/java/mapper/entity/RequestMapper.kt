/*
 * Builds outgoing auth objects, with the kind chosen by switchType at construction. 0 wraps a
 * TokenView's token in an AccessTokenEntity, and any other value turns a CheckOtpRequestEntity
 * into the API request body. The input is cast without a check.
 */
package mapper.entity

import app.auth.model.AccessTokenEntity
import app.auth.model.CheckOtpRequestEntity
import app.browser.util.Converter
import app.ui.state.TokenView
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.CheckOtpRequestApi

class RequestMapper(private val switchType: Int) : Converter<Any, Any?> {
    override fun map(input: Any): Any? {
        return when (switchType) {
            0 -> {
                val tokenView = input as TokenView
                AccessTokenEntity(token = tokenView.token)
            }
            else -> {
                val entity = input as CheckOtpRequestEntity
                // The second and third arguments are always null. An empty captcha or captcha
                // token becomes null, so "" and null are sent alike.
                CheckOtpRequestApi(
                    entity.otpCode,
                    null,
                    null,
                    entity.firebaseToken,
                    entity.deviceId,
                    entity.captcha?.takeIf { it.isNotEmpty() },
                    entity.captchaToken?.takeIf { it.isNotEmpty() },
                )
            }
        }
    }
}
