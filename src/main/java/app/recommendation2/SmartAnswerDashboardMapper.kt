/*
 * Copies a dashboard smart answer entity into a recommendation entity field for field. Id, title,
 * link, order number and icon link pass through unchanged, with no parsing or defaults.
 */
package app.recommendation2

import app.browser.util.Converter
import dashboard.SmartAnswerRecommendationEntityApi

internal class SmartAnswerDashboardMapper() :
    Converter<SmartAnswerRecommendationEntityApi, recommendation.SmartAnswerRecommendationEntity> {
    override fun convert(first: SmartAnswerRecommendationEntityApi): recommendation.SmartAnswerRecommendationEntity {
        return with(first) {
            recommendation.SmartAnswerRecommendationEntity(
                id = id,
                title = title,
                link = link,
                orderNumber = orderNumber,
                iconLink = iconLink
            )
        }
    }
}
