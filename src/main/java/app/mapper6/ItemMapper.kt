/*
 * Builds a search-history request model from its entity, using an empty string when title is null
 * and passing limit through unchanged.
 */
package app.mapper6

import app.browser.util.Converter
import app.history.model.SearchHistoryRequest
import history.entity.SearchHistoryRequestEntity

class ItemMapper : Converter<SearchHistoryRequestEntity, SearchHistoryRequest> {
    override fun convert(first: SearchHistoryRequestEntity): SearchHistoryRequest {
        return SearchHistoryRequest(
            title = first.title ?: "",
            limit = first.limit
        )
    }
}
