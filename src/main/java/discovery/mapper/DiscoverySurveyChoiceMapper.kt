/*
 * Converts one survey choice entity to its view, replacing a missing id with 0 and a missing
 * image, color or text with empty text, so the view holds no nulls.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoverySurveyChoiceView
import discovery.DiscoverySurveyChoiceEntity

internal class DiscoverySurveyChoiceMapper() :
    Converter<DiscoverySurveyChoiceEntity, DiscoverySurveyChoiceView> {
    override fun convert(first: DiscoverySurveyChoiceEntity): DiscoverySurveyChoiceView =
        DiscoverySurveyChoiceView(
            id = first.id ?: 0,
            image = first.image ?: "",
            color = first.color ?: "",
            text = first.text ?: ""
        )
}
