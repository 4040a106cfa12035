package app.search.mappers

import app.browser.util.Converter
import history.entity.SearchHistoryEntity
import recommendation.view.SearchRecommendationView

/**
 * Maps a search recommendation row the user picked to the search history entry it is saved as:
 * its query is the title, its image url the image; a new entry has no id and no subtitle.
 */
class SyveVikViewMapper : Converter<SearchRecommendationView, SearchHistoryEntity> {
    override fun convert(from: SearchRecommendationView): SearchHistoryEntity =
        SearchHistoryEntity(id = null, title = from.query, subTitle = null, imageUrl = from.url)
}
