package app.chat.mapper

import app.browser.util.Converter
import app.chatbot.data.RecommendationEntity
import com.nortetec.datachatbotassistant.api.remote.entity.response.chat.RecommendationResponseRemote

/**
 * One suggested prompt as it is stored. Its position is the list's business:
 * [RecommendationResponseListMapper] sets it from the server's order.
 */
class RecommendationResponseMapper : Converter<RecommendationResponseRemote, RecommendationEntity> {
    override fun convert(first: RecommendationResponseRemote): RecommendationEntity = RecommendationEntity(
        id = first.id,
        title = first.title,
        description = first.description,
        position = 0,
    )
}
