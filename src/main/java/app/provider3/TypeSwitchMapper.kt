/*
 * The constructor flag picks the branch: with 0 a question type name becomes a
 * DiscoverySurveyTypeEntity, and any other value turns a search history entity into a
 * SearchHistoryTable row.
 */
package app.provider3

import app.browser.util.Converter
import app.history.model.SearchHistoryTable
import discovery.factory.QuestionType
import discovery.DiscoverySurveyTypeEntity
import history.entity.SearchHistoryEntity

class TypeSwitchMapper(
    private val type: Int
) : Converter<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun convert(first: Any): Any = when (type) {
        0 -> {
            val name = first as String
            // The match is on the exact name; an unknown name yields null and falls to the else
            // branch, which returns SPECTRAL.
            val questionType = QuestionType.ALL.find { it.name == name }
            when (questionType) {
                is QuestionType.Spectral -> DiscoverySurveyTypeEntity.SPECTRAL
                is QuestionType.MultipleChoice -> DiscoverySurveyTypeEntity.MULTIPLE_CHOICE
                else -> DiscoverySurveyTypeEntity.SPECTRAL
            }
        }
        else -> {
            val entity = first as SearchHistoryEntity
            // A null title or subtitle becomes an empty string, while the image URL passes through
            // as it is.
            SearchHistoryTable(entity.id, entity.title ?: "", entity.subTitle ?: "", entity.imageUrl)
        }
    }
}
