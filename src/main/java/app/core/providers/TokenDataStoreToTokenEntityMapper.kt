/*
 * Rebuilds an access token entity from the stored token record, keeping only the access token; the
 * stored refresh token is not carried over.
 */
package app.core.providers

import app.auth.model.AccessTokenEntity
import app.browser.util.Converter
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore

class TokenDataStoreToTokenEntityMapper : Converter<TokenDataStore, AccessTokenEntity> {
    override fun convert(first: TokenDataStore): AccessTokenEntity {
        return AccessTokenEntity(
            token = first.token
        )
    }
}
