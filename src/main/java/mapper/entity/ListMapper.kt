package mapper.entity

import app.browser.util.Converter
import app.profile.AvatarEntity
import recommendation.SmartAnswerRecommendationEntity
import app.recommendation.model.SmartAnswerRecommendationView
import app.ui.profile.AvatarView

/**
 * Maps a list item by item with [itemMapper]; [switchType] 0 maps avatars,
 * any other value maps smart answer recommendations.
 */
class ListMapper(private val itemMapper: Converter<Any, Any>, private val switchType: Int) :
    Converter<Any, Any> {

    /**
     * switchType must agree with itemMapper's output: 0 expects AvatarView results, any other
     * value SmartAnswerRecommendationView.
     */
    override fun map(input: Any): Any {
        return when (switchType) {
            0 -> {
                // This cast checks only List; each element's type is checked by the cast on each
                // result.
                val list = input as List<AvatarEntity>
                list.map { itemMapper.map(it) as AvatarView }
            }
            else -> {
                val list = input as List<SmartAnswerRecommendationEntity>
                list.map { itemMapper.map(it) as SmartAnswerRecommendationView }
            }
        }
    }
}
