package dashboard

import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * A smart answer recommendation of the dashboard as read from the server, before it is stored as a
 * recommendation.SmartAnswerRecommendationEntity.
 */
data class SmartAnswerRecommendationEntityApi(
    val id: Long,
    val title: String?,
    val link: ZarebinUrl?,
    val orderNumber: Int?,
    val iconLink: ZarebinUrl?
)
