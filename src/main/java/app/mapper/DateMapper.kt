/*
 * Converts a history entry into its view, replacing the timestamp text with the epoch milliseconds
 * of the start of that day.
 */
package app.mapper

import app.browser.util.Converter
import app.chatbot.view.ChatBotHistoryView
import chatbot.history.ChatBotHistoryEntity
import java.text.SimpleDateFormat
import java.util.Calendar

class DateMapper : Converter<ChatBotHistoryEntity, ChatBotHistoryView> {
    override fun convert(first: ChatBotHistoryEntity): ChatBotHistoryView {
        val id = first.id
        val prompt = first.prompt
        val response = first.response
        val date = try {
            // The text is parsed in the device's default time zone and locale. A null date, or
            // text that does not begin in this pattern, yields null.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            first.date?.let { sdf.parse(it) }
        } catch (e: Exception) {
            null
        }
        val startDayInMs = date?.let {
            // The time is truncated to midnight in the default time zone, so 14:35:20 becomes
            // 00:00:00.000 of the same day and all entries from one day share a value.
            Calendar.getInstance().apply {
                this.time = it
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        }
        return ChatBotHistoryView(id, prompt, response, startDayInMs)
    }
}
