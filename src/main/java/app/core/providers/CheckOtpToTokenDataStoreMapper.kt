/*
 * Copies the access token and refresh token of a remote OTP check response into the token record
 * kept in the local data store; no other response field is carried over.
 */
package app.core.providers

import app.browser.util.Converter
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.CheckOtpResponseRemote
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore

class CheckOtpToTokenDataStoreMapper : Converter<CheckOtpResponseRemote, TokenDataStore> {
    override fun convert(first: CheckOtpResponseRemote): TokenDataStore {
        return TokenDataStore(
            token = first.accessToken,
            refreshToken = first.refreshToken
        )
    }
}
