/*
 * Builds a DiscoverySurveyEntity from a survey model, copying most fields directly and delegating
 * two of them: the type string goes to an injected String-to-type converter, and the choices list
 * goes to an injected list converter. Text, theme, icon set, levels and the other plain fields
 * pass through untouched.
 */
package app.provider3

import app.browser.util.Converter
import discovery.DiscoverySurveyChoiceEntity
import discovery.DiscoverySurveyEntity
import discovery.DiscoverySurveyTypeEntity
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyChoiceModel
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveyModel

class SurveyMapper(
    private val discoverySurveyChoiceModelToDiscoverySurveyChoiceEntity: Converter<List<DiscoverySurveyChoiceModel>, List<DiscoverySurveyChoiceEntity>>,
    private val discoverySurveyTypeModelToDiscoverySurveyTypeEntity: Converter<String, DiscoverySurveyTypeEntity>
) : Converter<DiscoverySurveyModel, DiscoverySurveyEntity> {
    /**
     * A null type or null choices list skips its converter and leaves that field null, so neither
     * delegate ever receives null; an empty choices list is still handed to the list converter.
     */
    override fun convert(first: DiscoverySurveyModel): DiscoverySurveyEntity =
        DiscoverySurveyEntity(
            id = first.id,
            text = first.text,
            loginRequired = first.loginRequired,
            maxAnswers = first.maxAnswers,
            type = first.type?.let { discoverySurveyTypeModelToDiscoverySurveyTypeEntity.convert(it) },
            description = first.description,
            theme = first.theme,
            iconSet = first.iconSet,
            submitMessage = first.submitMessage,
            choicePerRow = first.choicePerRow,
            levels = first.levels,
            choices = first.choices?.let { discoverySurveyChoiceModelToDiscoverySurveyChoiceEntity.convert(it) }
        )
}
