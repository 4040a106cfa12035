/*
 * Converts remote recommendations to RecommendationEntity rows and stamps each one with its
 * zero-based index in the response.
 */
package app.chat.mapper

import app.browser.util.Converter
import app.chatbot.data.RecommendationEntity
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.RecommendationResponseRemote

class RecommendationResponseListMapper(
    private val recommendationResponseRemoteToRecommendationEntity: Converter<RecommendationResponseRemote, RecommendationEntity>
) : Converter<List<RecommendationResponseRemote>, List<RecommendationEntity>> {

    override fun convert(first: List<RecommendationResponseRemote>): List<RecommendationEntity> {
        // Any position set by the item converter is overwritten. For three items, the positions
        // are 0, 1 and 2, following the input order.
        return first.mapIndexed { index, rec ->
            val entity = recommendationResponseRemoteToRecommendationEntity.convert(rec)
            entity.copy(position = index) // preserve order
        }
    }
}
