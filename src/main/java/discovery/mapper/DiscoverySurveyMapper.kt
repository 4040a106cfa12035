/*
 * Converts a survey entity into the survey view. Scalar fields get inline fallbacks, and the
 * survey type and choice list go to injected converters.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoverySurveyChoiceView
import discover.model.DiscoverySurveyTypeView
import discover.model.DiscoverySurveyView
import discovery.DiscoverySurveyChoiceEntity
import discovery.DiscoverySurveyEntity
import discovery.DiscoverySurveyTypeEntity

/**
 * The type converter accepts a null type, so it decides what a missing type becomes. The choice
 * converter needs a list, so missing choices are replaced by an empty list first.
 */
internal class DiscoverySurveyMapper(
    private val discoverySurveyChoiceEntityListToDiscoverySurveyChoiceViewList: Converter<List<DiscoverySurveyChoiceEntity>, List<DiscoverySurveyChoiceView>>,
    private val discoverySurveyTypeEntityToDiscoverySurveyTypeView: Converter<DiscoverySurveyTypeEntity?, DiscoverySurveyTypeView>
) : Converter<DiscoverySurveyEntity, DiscoverySurveyView> {
    /**
     * A missing id becomes -1, while the missing numbers maxAnswers, choicePerRow and levels
     * become 0. Missing text fields become empty and a missing loginRequired becomes false.
     */
    override fun convert(first: DiscoverySurveyEntity): DiscoverySurveyView =
        DiscoverySurveyView(
            id = first.id ?: -1,
            text = first.text ?: "",
            loginRequired = first.loginRequired ?: false,
            maxAnswers = first.maxAnswers ?: 0,
            type = discoverySurveyTypeEntityToDiscoverySurveyTypeView.convert(first.type),
            description = first.description ?: "",
            theme = first.theme ?: "",
            choicePerRow = first.choicePerRow ?: 0,
            levels = first.levels ?: 0,
            iconSet = first.iconSet ?: "",
            submitMessage = first.submitMessage ?: "",
            choices = discoverySurveyChoiceEntityListToDiscoverySurveyChoiceViewList.convert(first.choices ?: emptyList())
        )
}
