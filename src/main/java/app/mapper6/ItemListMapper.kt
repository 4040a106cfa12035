/*
 * Converts a list of search-history table rows into entities, copying id, title, subTitle and
 * imageUrl one to one; order is kept and an empty list gives an empty list.
 */
package app.mapper6

import app.browser.util.Converter
import app.history.model.SearchHistoryTable
import history.entity.SearchHistoryEntity

class ItemListMapper : Converter<List<SearchHistoryTable>, List<SearchHistoryEntity>> {

    override fun convert(first: List<SearchHistoryTable>): List<SearchHistoryEntity> =
        first.map {
            SearchHistoryEntity(
                id = it.id,
                title = it.title,
                subTitle = it.subTitle,
                imageUrl = it.imageUrl
            )
        }

}
