/*
 * Builds the remote logout request from the domain logout entity by copying its firebase token and
 * refresh token unchanged.
 */
package app.core.providers

import app.auth.model.LogoutTokenRequestEntity
import app.browser.util.Converter
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.LogoutTokenRequest

class LogoutTokenRequestMapper : Converter<LogoutTokenRequestEntity, LogoutTokenRequest> {

    override fun convert(first: LogoutTokenRequestEntity): LogoutTokenRequest {
        return LogoutTokenRequest(
            firebaseToken = first.firebaseToken,
            refreshToken = first.refreshToken
        )
    }
}
