/*
 * Converts a stored RecommendationEntity into a Recommendation; other entity fields, such as its
 * position, are not carried over.
 */
package app.chat.mapper

import app.browser.util.Converter
import app.chat.entity.Recommendation
import app.chatbot.data.RecommendationEntity

class RecommendationEntityMapper : Converter<RecommendationEntity, Recommendation> {
    override fun convert(first: RecommendationEntity): Recommendation {
        // id, title and description are copied unchanged.
        return Recommendation(
            id = first.id,
            title = first.title,
            description = first.description

        )
    }

}
