/*
 * Top-level response; a missing results key yields an empty Results, not null.
 */
package ir.nortetec.data.dataRecommendation.api.remote.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class SyveVikResponseRemote(
    var results: Results? = Results(),
)
