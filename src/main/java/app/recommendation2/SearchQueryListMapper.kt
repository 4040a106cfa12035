/*
 * Maps a list of remote search query responses to dashboard entities by running the injected
 * converter on each item in order, and an empty input gives an empty list.
 */
package app.recommendation2

import app.browser.util.Converter
import dashboard.SearchQueryRecommendationEntityApi
import ir.nortetec.data.dataRecommendation.api.remote.entity.response.SearchQueryResponseRemote

internal class SearchQueryListMapper(private val table: Converter<SearchQueryResponseRemote, SearchQueryRecommendationEntityApi>) :
    Converter<List<SearchQueryResponseRemote>, List<SearchQueryRecommendationEntityApi>> {
    override fun convert(first: List<SearchQueryResponseRemote>): List<SearchQueryRecommendationEntityApi> {
        return buildList {
            first.forEach {
                add(table.convert(it))
            }
        }
    }
}
