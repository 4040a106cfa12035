/*
 * Serializable model of a top offer entry, in which every field may be null.
 */
package ir.nortetec.data.dataRecommendation.api.remote.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class TopOfferResponseRemote(
    val id: Long?,
    val title: String?,
    val link: String?,
    val orderNumber: Int?,
    val iconLink: String?
)
