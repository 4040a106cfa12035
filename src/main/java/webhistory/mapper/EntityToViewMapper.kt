package webhistory.mapper

import app.browser.util.Converter
import app.history.SearchHistoryView
import history.entity.SearchHistoryEntity

/**
 * Maps a single [SearchHistoryEntity] to a [SearchHistoryView].
 *
 * This class implements the [Converter] interface, converting an entity object
 * into its corresponding view object.
 */
class EntityToViewMapper : Converter<SearchHistoryEntity, SearchHistoryView> {

    override fun convert(first: SearchHistoryEntity): SearchHistoryView {
        // Null title and subtitle become empty strings; id and imageUrl are copied as they are.
        return SearchHistoryView(
            id = first.id,
            title = first.title.orEmpty(),
            subTitle = first.subTitle.orEmpty(),
            imageUrl = first.imageUrl
        )
    }
}
