package app.search.mappers

import app.browser.util.Converter
import recommendation.SyveVikEntity
import recommendation.view.SearchRecommendationView

/**
 * Maps the search recommendations of the tab search to their rows: each suggestion's title is the
 * query the row searches for, its image url the row's image. Order is kept.
 */
class SyveVikListMapper : Converter<List<SyveVikEntity>, List<SearchRecommendationView>> {
    override fun convert(from: List<SyveVikEntity>): List<SearchRecommendationView> =
        from.map { SearchRecommendationView(query = it.title.orEmpty(), url = it.imageUrl) }
}
