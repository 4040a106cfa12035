/*
 * Converts one untyped value, choosing the conversion from the type fixed at construction, so each
 * caller must pass the input kind that matches that type.
 */
package bookmark.mapping

import app.bookmarks.BookmarkWithOrderRelation
import app.browser.util.Converter
import bookmark.entity.BookmarkEntity
import discover.model.DiscoveryMultiChoiceSurveyRequestView
import discovery.MultiChoiceSurveyRequest

/** Type `0` maps a bookmark row to its entity; any other type maps a multi-choice survey request. */
class BookMarkByTypeMapper(private val type: Int) : Converter<Any?, Any?> {
    override fun convert(first: Any?): Any? {
        return when (type) {
            // The unchecked cast throws if the input is null or is not the kind that the type
            // expects; folderId becomes parentFolderId and every other field is copied unchanged.
            0 -> (first as BookmarkWithOrderRelation).let {
                BookmarkEntity(
                    title = it.title,
                    url = it.url,
                    parentFolderId = it.folderId,
                    order = it.order,
                    addedOrEditedByUser = it.addedOrEditedByUser
                )
            }

            else -> (first as DiscoveryMultiChoiceSurveyRequestView).let {
                MultiChoiceSurveyRequest(
                    choiceIds = it.choiceIds,
                    surveyId = it.surveyId
                )
            }
        }

    }
}
