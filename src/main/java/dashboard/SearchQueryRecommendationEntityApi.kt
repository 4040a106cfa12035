package dashboard

import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * A search query recommendation of the dashboard as read from the server, before it is stored as a
 * recommendation.SearchQueryRecommendationEntity.
 */
data class SearchQueryRecommendationEntityApi(
    val id: Long?,
    val title: String?,
    val link: ZarebinUrl?,
    val orderNumber: Int?
)
