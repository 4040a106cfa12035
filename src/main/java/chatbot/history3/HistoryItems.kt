package chatbot.history3

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import app.chatbot.view.ChatBotHistoryView

/**
 * The history list's rows: every conversation as a message row, with a date header before the
 * first one and wherever the day changes (see [HistoryItemsCombiner]).
 */
fun PagingData<ChatBotHistoryView>.toHistoryItems(): PagingData<ChatBotHistoryItem> {
    val mapper = HistoryListItemsMapper()
    val combiner = HistoryItemsCombiner()
    return map { mapper.map(it) }
        .insertSeparators<ChatBotHistoryItem.Message, ChatBotHistoryItem> { prev, curr -> combiner.combine(prev, curr) }
}
