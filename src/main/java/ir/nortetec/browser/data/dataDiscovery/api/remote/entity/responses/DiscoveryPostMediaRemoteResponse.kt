package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.Serializable

/**
 * An image or video of a post as the server sends it; every field may be missing.
 */
@Serializable
data class DiscoveryPostMediaRemoteResponse(
    val url: String? = null,
    val playBtn: Boolean? = null,
    val duration: Int? = null,
    val type: String? = null,
    val poster: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val hash: String? = null,
)
