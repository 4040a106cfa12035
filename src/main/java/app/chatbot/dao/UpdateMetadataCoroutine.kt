/*
 * Holds a metadata id and an updater lambda, and forwards both to the DAO's updateMetadata on each
 * invoke().
 */
package app.chatbot.dao

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal

class UpdateMetadataCoroutine(
    private val dao: ChatBotDaoService_Impl,
    private val id: Long,
    private val updater: (MetaDataLocal) -> MetaDataLocal,
) {
    suspend operator fun invoke() {
        dao.updateMetadata(
            id,
            updater,
        )
    }
}
