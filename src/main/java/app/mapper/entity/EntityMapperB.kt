package app.mapper.entity

import app.browser.util.Converter
import app.recommendation.model.SmartAnswerRecommendationView
import recommendation.SmartAnswerRecommendationEntity

/**
 * Maps the stored smart answer recommendations to the items of the search screen's dashboard, one
 * to one and in order. [kind] is kept as the graph gives it (the recommendation injector passes 1);
 * the smart answer list is the only mapping.
 */
class EntityMapperB(private val kind: Int) :
    Converter<List<SmartAnswerRecommendationEntity>, List<SmartAnswerRecommendationView>> {
    override fun convert(from: List<SmartAnswerRecommendationEntity>): List<SmartAnswerRecommendationView> =
        from.map {
            SmartAnswerRecommendationView(
                id = it.id,
                link = it.link,
                orderNumber = it.orderNumber,
                title = it.title,
                iconLink = it.iconLink,
            )
        }
}
