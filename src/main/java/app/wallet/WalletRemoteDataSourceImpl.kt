/*
 * Forwards each wallet call to the API and turns the raw response into its typed remote entity
 * through parseResponseOrThrow, using the injected Json.
 */
package app.wallet

import app.chatbot.api.WalletApi
import com.nortetec.datachatbotassistant.api.remote.entity.response.wallet.AddVoucherResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.wallet.GetVoucherResponseRemote
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow

/** A failed call throws the AppException its status and error body describe. */
class WalletRemoteDataSourceImpl(
    private val walletApi: WalletApi,
    private val json: Json,
) : WalletRemoteDataSource {

    override suspend fun getVoucher(): GetVoucherResponseRemote =
        walletApi.getDailyVoucher().parseResponseOrThrow(json)

    /**
     * The code goes to the API exactly as given, with no trimming or empty check here.
     */
    override suspend fun addToVoucher(code: String): AddVoucherResponseRemote =
        walletApi.addVoucher(code).parseResponseOrThrow(json)
}
