/*
 * Contract for keeping login tokens by string key and for clearing stored data.
 */
package app.di.auth

interface LocalPhoneOtpDataSource {

    suspend fun saveEnterPhone()

    suspend fun getLoginToken(key: String): String?

    suspend fun saveLoginToken(key: String, token: String)
}
