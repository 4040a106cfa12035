package app.mapper.model

import app.browser.util.Converter
import app.recommendation.model.SearchQueryRecommendationView
import recommendation.SearchQueryRecommendationEntity

/**
 * Maps the stored search query recommendations to the chips of the search screen's dashboard, one
 * to one and in order (as mapper.TypeSwitchMapper's recommendation branch maps a single one).
 */
class ModelMapperB : Converter<List<SearchQueryRecommendationEntity>, List<SearchQueryRecommendationView>> {
    override fun convert(from: List<SearchQueryRecommendationEntity>): List<SearchQueryRecommendationView> =
        from.map {
            SearchQueryRecommendationView(id = it.id, link = it.link, orderNumber = it.orderNumber, title = it.title)
        }
}
