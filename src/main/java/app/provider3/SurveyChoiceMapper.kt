/*
 * Copies a survey choice model's id, text, image and color one to one into a
 * DiscoverySurveyChoiceEntity without converting any value.
 */
package app.provider3

import app.browser.util.Converter
import discovery.DiscoverySurveyChoiceEntity
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyChoiceModel

class SurveyChoiceMapper : Converter<DiscoverySurveyChoiceModel, DiscoverySurveyChoiceEntity> {
    override fun convert(first: DiscoverySurveyChoiceModel): DiscoverySurveyChoiceEntity =
        DiscoverySurveyChoiceEntity(
            id = first.id,
            text = first.text,
            image = first.image,
            color = first.color
        )
}
