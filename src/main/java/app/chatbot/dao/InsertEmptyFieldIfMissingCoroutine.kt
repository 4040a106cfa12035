/*
 * Holds a metadata id and three lambdas, and forwards them unchanged to the DAO's
 * insertEmptyFieldIfMissing on each suspending invoke() call.
 */
package app.chatbot.dao

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal

class InsertEmptyFieldIfMissingCoroutine(
    private val dao: ChatBotDaoService_Impl,
    private val id: Long,
    private val predicate: (MetaDataLocal) -> Boolean,
    private val factory: () -> MetaDataLocal,
    private val updater: (MetaDataLocal) -> MetaDataLocal,
) {
    suspend operator fun invoke() {
        dao.insertEmptyFieldIfMissing(
            id,
            predicate,
            factory,
            updater,
        )
    }
}
