package webhistory.mapper

import android.text.format.DateUtils
import app.browser.util.Converter
import app.history.WebHistoryView
import app.util.DateFormatter
import history.entity.WebHistoryEntity

/**
 * Maps a single [WebHistoryEntity] to a [WebHistoryView].
 *
 * This class is responsible for converting a [WebHistoryEntity] object, which represents
 * web browsing history data, into a [WebHistoryView] object for presentation.
 *
 * It formats the insertion date using [DateFormatter]
 * and provides a default value for the title if the original entity's title is null or empty.
 */
class WebHistoryEntityToViewMapper : Converter<WebHistoryEntity, WebHistoryView> {
    override fun convert(first: WebHistoryEntity): WebHistoryView {
        // Null and empty titles both get the same fixed default title; the last two positional
        // arguments are always null and false.
        return WebHistoryView(
            id = first.id,
            date = DateFormatter.formatDate(DateUtils(), first.insertDate),
            title = first.title?.ifEmpty { "برگه جدید" } ?: "برگه جدید",
            url = first.url,
            isCurrentPage = first.isSelected,
            null,
            false,
        )
    }
}
