/*
 * Retrofit GET config call whose absolute URL overrides any base URL; it sends three headers plus
 * a token query parameter.
 */
package ir.telvovo.zarebin.app.config.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ConfigService {

    @GET("https://config-api.example/v4/config")
    fun config(
        @Header("X-Client") xClient: String?,
        @Header("X-User-Id") xUserId: String?,
        @Header("X-AUTH-TOKEN") xAuthToken: String?,
        @Query("token") token: String?
    ):Single<ConfigComplete.ResponseConfigModel>
}
