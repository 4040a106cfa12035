/*
 * Converts a possibly null list of dashboard search queries into recommendation entities one at a
 * time through the injected element converter, keeping their order.
 */
package app.recommendation2

import app.browser.util.Converter
import dashboard.SearchQueryRecommendationEntityApi

internal class DashboardSearchQueryListMapper(private val recommendationDashboardTableToSearchQueryRecommendationTable: Converter<SearchQueryRecommendationEntityApi, recommendation.SearchQueryRecommendationEntity>) :
    Converter<List<SearchQueryRecommendationEntityApi>?, List<recommendation.SearchQueryRecommendationEntity>> {
    override fun convert(first: List<SearchQueryRecommendationEntityApi>?): List<recommendation.SearchQueryRecommendationEntity> {
        // A null input yields an empty list rather than an error, so the result is never null and
        // callers need no null check on it.
        return if (first == null) {
            emptyList()
        } else mutableListOf<recommendation.SearchQueryRecommendationEntity>().apply {
            first.forEach {
                add(recommendationDashboardTableToSearchQueryRecommendationTable.convert(it))
            }
        }
    }
}
