package app.recommendation.model

import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * A search query recommendation as the recommendation screen shows it; [orderNumber] orders the
 * chips.
 */
data class SearchQueryRecommendationView(
    val id: Long?,
    val link: ZarebinUrl?,
    val orderNumber: Int?,
    val title: String?
)
