/*
 * Implements UserDataRepository by sending each method to a single wallet, chat-bot remote or DAO
 * call. Methods with a result pass the remote response through the matching injected converter and
 * return the entity. The class keeps no state of its own. Nothing is caught here, so a failure
 * from any call reaches the caller.
 */
package app.chat2

import app.browser.util.Converter
import app.chat.entity.CreateConversationEntity
import app.chatbot.dao.ChatBotDaoService
import app.chatbot.datasource.ChatBotRemoteDataSource
import app.data.repository.UserDataRepository
import app.voucher.AddVoucherResponseEntity
import app.voucher.GetVoucherEntity
import app.wallet.WalletRemoteDataSource
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.CreateConversationResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.wallet.AddVoucherResponseRemote
import com.nortetec.datachatbotassistant.api.remote.entity.response.wallet.GetVoucherResponseRemote

class WalletChatRepository (
    private val walletRemoteDataSource: WalletRemoteDataSource,
    private val chatBotRemoteDataSource: ChatBotRemoteDataSource,
    private val chatBotDao: ChatBotDaoService,
    private val voucherResponseRemoteToAddVoucherResponseEntity: Converter<AddVoucherResponseRemote, AddVoucherResponseEntity>,
    private val getVoucherResponseRemoteToGetVoucherEntity: Converter<GetVoucherResponseRemote, GetVoucherEntity>,
    private val createConversationRemoteToCreateConversationEntity: Converter<CreateConversationResponseRemote, CreateConversationEntity>
) : UserDataRepository {
    override suspend fun clearAll(): GetVoucherEntity {
        // Fetches the voucher from the wallet source and returns it as a GetVoucherEntity.
        return getVoucherResponseRemoteToGetVoucherEntity.convert(walletRemoteDataSource.getVoucher())
    }

    override suspend fun deleteAll(): CreateConversationEntity {
        // Asks the chat-bot remote source to create a conversation; nothing is written locally.
        return createConversationRemoteToCreateConversationEntity.convert(chatBotRemoteDataSource.createConversation())
    }

    override suspend fun deleteByKey(code: String): AddVoucherResponseEntity {
        // The code is passed unchanged to addToVoucher.
        return voucherResponseRemoteToAddVoucherResponseEntity.convert(walletRemoteDataSource.addToVoucher(code))
    }

    override suspend fun updateRecord(id: Long) {
       // Only deletes local data for this chat id; no remote call is made.
       chatBotDao.deleteByChatId(id)
    }

}
