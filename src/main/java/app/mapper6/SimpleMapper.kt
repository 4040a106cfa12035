/*
 * Copies title and limit from a web-history request entity into a request model as they are;
 * unlike the search-history request mapper, title gets no default.
 */
package app.mapper6

import app.browser.util.Converter
import app.history.model.WebHistoryRequest
import history.entity.WebHistoryRequestEntity

class SimpleMapper : Converter<WebHistoryRequestEntity, WebHistoryRequest> {
    override fun convert(first: WebHistoryRequestEntity): WebHistoryRequest {
        return WebHistoryRequest(
            title = first.title,
            limit = first.limit
        )
    }

}
