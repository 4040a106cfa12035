/*
 * Converts web-history table rows into entities in the same order, copying id, insertDate, title,
 * url and isSelected; the row's normalizedUrl is not read.
 */
package app.mapper6

import app.browser.util.Converter
import app.history.model.WebHistoryTable
import history.entity.WebHistoryEntity

class PageListMapper : Converter<List<WebHistoryTable>, List<WebHistoryEntity>> {

    override fun convert(first: List<WebHistoryTable>) =
        first.map {
            WebHistoryEntity(
                id = it.id,
                insertDate = it.insertDate,
                title = it.title,
                url = it.url,
                isSelected = it.isSelected
            )
        }

}
