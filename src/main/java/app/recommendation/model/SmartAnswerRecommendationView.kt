package app.recommendation.model

import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * A smart answer recommendation as the recommendation screen shows it: a titled link with an icon;
 * [orderNumber] orders the items.
 */
data class SmartAnswerRecommendationView(
    val id: Long,
    val link: ZarebinUrl?,
    val orderNumber: Int?,
    val title: String?,
    val iconLink: ZarebinUrl?
)
