/*
 * Converts a web-history entity into a table row, filling defaults where fields are missing.
 */
package app.mapper6

import app.browser.util.Converter
import app.history.model.WebHistoryTable
import history.entity.WebHistoryEntity

class PageMapper : Converter<WebHistoryEntity, WebHistoryTable> {
    override fun convert(first: WebHistoryEntity): WebHistoryTable {
        // A null or empty title becomes the fixed default string; normalizedUrl comes from url and
        // is null when url is null; a null isSelected becomes false.
        return WebHistoryTable(
            id = first.id,
            insertDate = first.insertDate,
            title = first.title.takeIf { !it.isNullOrEmpty() } ?: "برگه جدید",
            url = first.url,
            normalizedUrl = first.url?.normalize(),
            isSelected = first.isSelected ?: false
        )
    }
}
