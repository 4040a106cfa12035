/*
 * Applies the injected choice converter to each survey choice model in order and returns a list of
 * the same size, the list shape SurveyMapper expects for choices.
 */
package app.provider3

import app.browser.util.Converter
import discovery.DiscoverySurveyChoiceEntity
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyChoiceModel

class SurveyChoiceListMapper(
    private val discoverySurveyChoiceModelToDiscoverySurveyChoiceEntity: Converter<DiscoverySurveyChoiceModel, DiscoverySurveyChoiceEntity>
) : Converter<List<DiscoverySurveyChoiceModel>, List<DiscoverySurveyChoiceEntity>> {
    override fun convert(first: List<DiscoverySurveyChoiceModel>): List<DiscoverySurveyChoiceEntity> =
        first.map { discoverySurveyChoiceModelToDiscoverySurveyChoiceEntity.convert(it) }
}
