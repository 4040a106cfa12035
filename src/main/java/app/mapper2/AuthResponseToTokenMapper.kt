package app.mapper2

import app.browser.util.Converter
import ir.nortetec.data.dataCore.AuthenticateRemoteResponse
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AuthResponseToTokenMapper @Inject constructor() :
    Converter<AuthenticateRemoteResponse, TokenDataStore> {
    override fun convert(first: AuthenticateRemoteResponse): TokenDataStore {
        // The response's status is kept as the audiom status. access and refresh map to token and
        // refreshToken.
        return TokenDataStore(
            audiomStatus = first.status, token = first.access, refreshToken = first.refresh
        )
    }
}
