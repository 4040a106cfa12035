/*
 * Converts an untyped input into one of two targets chosen by kind. A kind of 0 turns a
 * ChatBotHistoryTable into a ChatBotHistoryEntity, and any other value turns a DownloadEntity into
 * a DownloadTable. The caller must pass the type that matches kind, because otherwise the cast
 * throws ClassCastException.
 */
package app.chat.mapper

import android.app.DownloadManager
import app.browser.util.Converter
import app.browser.util.toBooleanOrFalse
import app.download2.DownloadEntity
import chatbot.history.ChatBotHistoryEntity
import app.chatbot.data.ChatBotHistoryTable
import download3.DownloadTable

class SelectMapper(
    val kind:Int
) : Converter<Any, Any> {
    override fun convert(first: Any): Any {
        // Any kind other than 0, such as 1 or -1, takes the download branch. That branch sets
        // isGetMethod to true and postBody and failureReason to null, fills missing sizes with 0
        // and a missing status with DownloadManager.STATUS_PENDING, and converts
        // showedCompleteMessage with toBooleanOrFalse.
        return when(kind){
            // rowId becomes id and created becomes date, while response and prompt are copied.
            0->ChatBotHistoryEntity(
                id=(first as ChatBotHistoryTable).rowId,
                response = first.response,
                prompt = first.prompt,
                date = first.created
            )
            else->DownloadTable(
                downloadId = (first as DownloadEntity).downloadId,
                isGetMethod =true,
                postBody =null,
                url = first.getUrlOrDefault(),
                fileName = first.fileName,
                contentLength = first.contentLength ?: 0L,
                createdAt = first.createdAt,
                mimeType = first.mimeType,
                uri = first.uri,
                status = first.status ?: DownloadManager.STATUS_PENDING,
                downloadedBytes = first.downloadedBytes ?: 0L,
                showedStartMessage = first.showedStartMessage,
                day = first.day,
                showedCompleteMessage = first.showedCompleteMessage.toBooleanOrFalse(),
                domain = first.domain, failureReason = null
            )
        }

    }
}
