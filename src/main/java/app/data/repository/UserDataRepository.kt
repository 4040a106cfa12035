package app.data.repository

import app.chat.entity.CreateConversationEntity
import app.voucher.AddVoucherResponseEntity
import app.voucher.GetVoucherEntity

/**
 * The assistant's wallet and conversations: today's quota, a new conversation, a voucher code,
 * and dropping a message that was never answered.
 */
interface UserDataRepository {
    suspend fun clearAll(): GetVoucherEntity

    suspend fun deleteAll(): CreateConversationEntity

    suspend fun deleteByKey(key: String): AddVoucherResponseEntity

    suspend fun updateRecord(id: Long)
}
