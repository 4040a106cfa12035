package app.chat.mapper

import android.app.DownloadManager
import app.browser.util.Converter
import app.browser.util.toBooleanOrFalse
import app.download2.DownloadEntity
import chatbot.history.ChatBotHistoryEntity
import app.chatbot.data.ChatBotHistoryTable
import download3.DownloadTable

/**
 * Maps by kind: 0 turns a ChatBotHistoryTable into a ChatBotHistoryEntity; any other kind turns a
 * DownloadEntity into a DownloadTable.
 */
class SelectMapper(
    val kind:Int
) : Converter<Any, Any> {
    /**
     * The input must match kind, otherwise the cast throws ClassCastException.
     */
    override fun convert(first: Any): Any {
        // Download rows are always GET with no body; missing length and byte counts become 0, and
        // a missing status becomes pending.
        return when(kind){
            0->ChatBotHistoryEntity(
                id=(first as ChatBotHistoryTable).rowId,
                response = (first as ChatBotHistoryTable).response,
                prompt = (first as ChatBotHistoryTable).prompt,
                date = (first as ChatBotHistoryTable).created
            )
            else->DownloadTable(
                downloadId = (first as DownloadEntity).downloadId,
                isGetMethod =true,
                postBody =null,
                url = first.getUrlOrDefault(),
                fileName = (first as DownloadEntity).fileName,
                contentLength = (first as DownloadEntity).contentLength ?: 0L,
                createdAt = (first as DownloadEntity).createdAt,
                mimeType = (first as DownloadEntity).mimeType,
                uri = (first as DownloadEntity).uri,
                status = (first as DownloadEntity).status ?: DownloadManager.STATUS_PENDING,
                downloadedBytes = (first as DownloadEntity).downloadedBytes ?: 0L,
                showedStartMessage = (first as DownloadEntity).showedStartMessage,
                day = (first as DownloadEntity).day,
                showedCompleteMessage = (first as DownloadEntity).showedCompleteMessage.toBooleanOrFalse(),
                domain = (first as DownloadEntity).domain, failureReason = null
            )
        }

    }
}
