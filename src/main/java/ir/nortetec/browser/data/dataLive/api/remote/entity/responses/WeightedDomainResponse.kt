/*
 * Pairs a domain with a weight; either field defaults to null when missing from the JSON.
 */
package ir.nortetec.browser.data.dataLive.api.remote.entity.responses

import kotlinx.serialization.Serializable

@Serializable
data class WeightedDomainResponse(
	val weight: Int? = null,
	val domain: String? = null,
)
