/*
 * Singleton converter from the refresh response to TokenDataStore. access becomes token, refresh
 * becomes refreshToken, and accessTokenExpireTime is set to null explicitly. Fields not named here
 * take their constructor defaults.
 */
package app.mapper2

import app.browser.util.Converter
import ir.nortetec.data.dataCore.ZarebinRefreshResponse
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RefreshResponseToTokenMapper @Inject constructor() :
    Converter<ZarebinRefreshResponse, TokenDataStore> {
    override fun convert(first: ZarebinRefreshResponse): TokenDataStore {
        return TokenDataStore(
            accessTokenExpireTime = null, token = first.access, refreshToken = first.refresh
        )
    }
}
