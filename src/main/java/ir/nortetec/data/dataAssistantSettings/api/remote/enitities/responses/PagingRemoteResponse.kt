package ir.nortetec.data.dataAssistantSettings.api.remote.enitities.responses

import kotlinx.serialization.Serializable

/**
 * One page of a list: the total count and this page's results; a null [next] means no page
 * follows.
 */
@Serializable
class PagingRemoteResponse<T>(
    val count: Int? = null,
    val results: List<T>? = null,
    val next: String? = null,
    val previous: String? = null
)
