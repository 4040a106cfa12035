/*
 * Converts a possibly null list of dashboard smart answers into recommendation entities one at a
 * time through the injected element converter, keeping their order.
 */
package app.recommendation2

import app.browser.util.Converter
import dashboard.SmartAnswerRecommendationEntityApi

internal class SmartAnswerDashboardListMapper(private val recommendationDashboardTableToSmartAnswerRecommendationTable: Converter<SmartAnswerRecommendationEntityApi, recommendation.SmartAnswerRecommendationEntity>) :
    Converter<List<SmartAnswerRecommendationEntityApi>?, List<recommendation.SmartAnswerRecommendationEntity>> {
    override fun convert(first: List<SmartAnswerRecommendationEntityApi>?): List<recommendation.SmartAnswerRecommendationEntity> {
        // A null input yields an empty list rather than an error, so the result is never null and
        // callers need no null check on it.
        return if (first == null) {
            emptyList()
        } else mutableListOf<recommendation.SmartAnswerRecommendationEntity>().apply {
            first.forEach {
                add(recommendationDashboardTableToSmartAnswerRecommendationTable.convert(it))
            }
        }
    }
}
