/*
 * Serializable pair of optional strings, each null when absent from input.
 */
package ir.nortetec.zentatia.domain.entity.zentaTiaParams

import kotlinx.serialization.Serializable

@Serializable
data class SearchTypeParams(val subject: String? = null, val url: String? = null)
