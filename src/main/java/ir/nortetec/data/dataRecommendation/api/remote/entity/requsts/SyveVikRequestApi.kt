/*
 * Serializable request body that carries a single prefix string.
 */
package ir.nortetec.data.dataRecommendation.api.remote.entity.requsts

import kotlinx.serialization.Serializable

@Serializable
data class SyveVikRequestApi(
    val prefix: String
)
