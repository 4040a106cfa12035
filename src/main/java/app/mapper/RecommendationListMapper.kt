/*
 * Converts each recommendation in order with the injected single-item converter and returns the
 * results as a new list of equal length; the local named mapper is that result list, not a
 * converter.
 */
package app.mapper

import app.browser.util.Converter
import app.chat.entity.Recommendation
import app.chatbot.view.TitleDescriptionView

class RecommendationListMapper(private val recommendationToRecommendationView: Converter<Recommendation, TitleDescriptionView>) : Converter<List<Recommendation>, List<TitleDescriptionView>> {
    override fun convert(first: List<Recommendation>): List<TitleDescriptionView> {
        val mapper = mutableListOf<TitleDescriptionView>()
        first.forEach {
            mapper.add(
                recommendationToRecommendationView.convert(it)
            )
        }
        return mapper
    }
}
