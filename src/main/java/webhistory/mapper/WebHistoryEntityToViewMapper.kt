package webhistory.mapper

import app.browser.util.Converter
import app.history.WebHistoryView
import history.entity.WebHistoryEntity
import java.util.Calendar

/**
 * Maps a single [WebHistoryEntity] to a [WebHistoryView].
 *
 * This class is responsible for converting a [WebHistoryEntity] object, which represents
 * web browsing history data, into a [WebHistoryView] object for presentation.
 *
 * It keeps the day of the insertion date (midnight, local time), which the list groups its rows
 * by, and provides a default value for the title if the original entity's title is null or empty.
 */
class WebHistoryEntityToViewMapper : Converter<WebHistoryEntity, WebHistoryView> {
    override fun convert(first: WebHistoryEntity): WebHistoryView {
        // Null and empty titles both get the same fixed default title; the last two arguments are
        // always null and false.
        val day = Calendar.getInstance().apply {
            // The column holds seconds (AddToWebHistoryUseCase).
            timeInMillis = first.insertDate * 1000
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return WebHistoryView(
            id = first.id,
            insertDate = day.time,
            title = first.title?.ifEmpty { "برگه جدید" } ?: "برگه جدید",
            url = first.url,
            isSelected = first.isSelected ?: false,
            viewType = null,
            isSelectableView = false,
        )
    }
}
