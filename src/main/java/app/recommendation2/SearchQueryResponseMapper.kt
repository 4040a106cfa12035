/*
 * Converts one remote search query response into a dashboard entity, copying id, title and order
 * number unchanged.
 */
package app.recommendation2

import app.browser.util.Converter
import dashboard.SearchQueryRecommendationEntityApi
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.data.dataRecommendation.api.remote.entity.response.SearchQueryResponseRemote

internal class SearchQueryResponseMapper() : Converter<SearchQueryResponseRemote, SearchQueryRecommendationEntityApi> {
    override fun convert(first: SearchQueryResponseRemote): SearchQueryRecommendationEntityApi {
        // link is parsed with ZarebinUrl.fromString only when it is present, so a null link stays
        // null.
        return with(first) {
           SearchQueryRecommendationEntityApi(
                id = this.id,
                title = this.title,
                link = link?.let { ZarebinUrl.fromString(it) },
                orderNumber = orderNumber
            )
        }
    }
}
