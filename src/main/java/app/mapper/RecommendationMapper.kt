/*
 * Turns a recommendation into a title-description view with no null fields. The id goes through
 * toLongOrZero, and a missing title or description becomes an empty string.
 */
package app.mapper

import app.browser.util.Converter
import app.browser.util.toLongOrZero
import app.chat.entity.Recommendation
import app.chatbot.view.TitleDescriptionView

class RecommendationMapper : Converter<Recommendation, TitleDescriptionView> {
    override fun convert(first: Recommendation): TitleDescriptionView {
        return TitleDescriptionView(
            id = first.id.toLongOrZero(),
            title = first.title ?: "",
            description = first.description ?: "",
        )
    }
}
