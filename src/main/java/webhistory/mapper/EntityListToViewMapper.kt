package webhistory.mapper

import app.browser.util.Converter
import app.history.SearchHistoryView
import history.entity.SearchHistoryEntity

/**
 * Maps a list of [SearchHistoryEntity] to a list of [SearchHistoryView].
 *
 * This class implements the [Converter] interface, converting a list of entity objects
 * into a corresponding list of view objects.
 */
class EntityListToViewMapper : Converter<List<SearchHistoryEntity>, List<SearchHistoryView>> {

    override fun convert(first: List<SearchHistoryEntity>): List<SearchHistoryView> {
        // Order is kept and an empty input gives an empty list; null title and subtitle become
        // empty strings.
        return first.map {
            SearchHistoryView(
                id = it.id,
                title = it.title.orEmpty(),
                subTitle = it.subTitle.orEmpty(),
                imageUrl = it.imageUrl
            )
        }
    }
}
