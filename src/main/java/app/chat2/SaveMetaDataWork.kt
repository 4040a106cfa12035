/*
 * Writes a stream result's citations, images and tabs into the chat DAO under msgId, each
 * converted by its repo mapper. Citations are skipped when null or empty, but images are skipped
 * only when null.
 */
package app.chat2

import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.ChatBotStreamDataRemote
import kotlinx.coroutines.CoroutineScope

class SaveMetaDataWork(
    private val remote: ChatBotStreamDataRemote,
    private val repo: ChatBotRepoImp,
    private val msgId: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit? {
        val dao = repo.chatDao
        remote.citations?.takeIf { it.isNotEmpty() }?.let {
            dao.insertCitations(msgId, repo.citationResponseMapper.convert(it))
        }
        remote.images?.let {
            dao.insertImages(msgId, repo.imageResponseMapper.convert(it))
        }
        // The returned value is insertTabs' result, or null when tabs is null.
        return remote.tabs?.let {
            dao.insertTabs(msgId, repo.tabsResponseMapper.convert(it))
        }
    }
}
