/*
 * Declares the Retrofit wallet endpoints for redeeming a voucher code and reading the daily
 * voucher account, each returning a Response the caller checks for success.
 */
package app.chatbot.api

import com.nortetec.datachatbotassistant.api.remote.entity.response.wallet.AddVoucherResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.wallet.GetVoucherResponseRemote
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface WalletApi {

    /**
     * The code is sent as a query parameter of the POST, not in a body.
     */
    @POST("wallet/packet-assignment")
    suspend fun addVoucher(
        @Query("code") code: String,
    ): Response<AddVoucherResponseRemote>

    @GET("v2assistant/wallet/daily-account")
    @Headers("No-AuthorizedCheck: true")
    suspend fun getDailyVoucher(): Response<GetVoucherResponseRemote>

}
