/*
 * Serializable record: decoding requires url, while pageTitle may be omitted.
 */
package ir.nortetec.zentatia.domain.entity.zentaTiaParams

import kotlinx.serialization.Serializable

@Serializable
data class UrlLogParams(val url: String, val pageTitle: String? = null)
