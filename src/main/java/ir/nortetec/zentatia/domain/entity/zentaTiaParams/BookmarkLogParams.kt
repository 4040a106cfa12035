/*
 * Serializable pair of optional strings; toMap keeps both keys even when a value is null.
 */
package ir.nortetec.zentatia.domain.entity.zentaTiaParams

import kotlinx.serialization.Serializable

@Serializable
data class BookmarkLogParams(val from: String? = null, val url: String? = null) {

    fun toMap() = mapOf("from" to from, "url" to url)
}
