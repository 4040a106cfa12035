/*
 * Converts a nullable list of RecommendationEntity rows to Recommendation items with the injected
 * converter.
 */
package app.chat.mapper

import app.browser.util.Converter
import app.chat.entity.Recommendation
import app.chatbot.data.RecommendationEntity

class RecommendationListMapper(
    private val recommendationEntityToRecommendation: Converter<RecommendationEntity, Recommendation>
) : Converter<List<RecommendationEntity>?, List<Recommendation>> {
    override fun convert(first: List<RecommendationEntity>?): List<Recommendation> {
        // A null list gives an empty list rather than null, so the result is always a list.
        return first?.map { recommendationEntityToRecommendation.convert(it) }.orEmpty()
    }
}
