/*
 * Converts a profile avatar or a smart answer recommendation entity into its view model, with the
 * kind chosen by switchType at construction. The input is cast without a check, so a mismatched
 * type throws ClassCastException.
 */
package mapper.entity

import app.browser.util.Converter
import app.profile.AvatarEntity
import recommendation.SmartAnswerRecommendationEntity
import app.recommendation.model.SmartAnswerRecommendationView
import app.ui.profile.AvatarView

/**
 * [switchType] 0 maps an avatar, any other value maps a smart answer recommendation.
 */
class ItemMapper(private val switchType: Int) : Converter<Any, Any> {
    override fun map(input: Any): Any {
        return when (switchType) {
            0 -> {
                val entity = input as AvatarEntity
                // Every mapped avatar starts unselected, and a null name or server URI becomes an
                // empty string.
                AvatarView(
                    avatarName = entity.avatarName ?: "",
                    avatarServerUri = entity.avatarServerUri ?: "",
                    isSelected = false,
                )
            }
            else -> {
                // All five recommendation fields are copied as they are, with no null defaults.
                val entity = input as SmartAnswerRecommendationEntity
                SmartAnswerRecommendationView(
                    id = entity.id,
                    link = entity.link,
                    orderNumber = entity.orderNumber,
                    title = entity.title,
                    iconLink = entity.iconLink,
                )
            }
        }
    }
}
