/*
 * Converts survey choice entities one by one with the injected single-choice converter, keeping
 * their order and count.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoverySurveyChoiceView
import discovery.DiscoverySurveyChoiceEntity

internal class DiscoverySurveyChoiceListMapper(
    private val discoverySurveyChoiceEntityToDiscoverySurveyChoiceView: Converter<DiscoverySurveyChoiceEntity, DiscoverySurveyChoiceView>
) : Converter<List<DiscoverySurveyChoiceEntity>, List<DiscoverySurveyChoiceView>> {
    /**
     * The list passed in must be non-null. The survey mapper replaces missing choices with an
     * empty list before calling a converter of this type.
     */
    override fun convert(first: List<DiscoverySurveyChoiceEntity>): List<DiscoverySurveyChoiceView> =
        first.map {
            discoverySurveyChoiceEntityToDiscoverySurveyChoiceView.convert(it)
        }
}
