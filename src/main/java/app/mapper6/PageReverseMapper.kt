/*
 * Copies a web-history table row's id, insertDate, title, url and isSelected into an entity as
 * they are, with no defaults and without reading normalizedUrl.
 */
package app.mapper6

import app.browser.util.Converter
import app.history.model.WebHistoryTable
import history.entity.WebHistoryEntity

class PageReverseMapper : Converter<WebHistoryTable, WebHistoryEntity> {


    override fun convert(first: WebHistoryTable) =
        WebHistoryEntity(
            id = first.id,
            insertDate = first.insertDate,
            title = first.title,
            url = first.url,
            isSelected = first.isSelected
        )


}
