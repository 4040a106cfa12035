package app.wallet

import com.nortetec.datachatbotassistant.api.remote.entity.response.wallet.AddVoucherResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.wallet.GetVoucherResponseRemote

/** The assistant's wallet on the server: today's quota and vouchers added by code. */
interface WalletRemoteDataSource {
    suspend fun getVoucher(): GetVoucherResponseRemote

    suspend fun addToVoucher(code: String): AddVoucherResponseRemote
}
