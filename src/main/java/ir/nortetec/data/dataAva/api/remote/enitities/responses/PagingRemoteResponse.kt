/*
 * Wraps one page of T results, with a count and next/previous page strings, all nullable.
 */
package ir.nortetec.data.dataAva.api.remote.enitities.responses

import kotlinx.serialization.Serializable

@Serializable
class PagingRemoteResponse<T>(
    val count: Int? = null,
    val next: String? = null,
    val previous: String? = null,
    val results: List<T>? = null
)
