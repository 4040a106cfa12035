/*
 * Wraps the decoded suggestions; a missing key gives an empty list, not null.
 */
package ir.nortetec.data.dataRecommendation.api.remote.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class Results(
    var suggestions: List<Suggestions>? = listOf(),
)
