package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.Serializable

/**
 * One comment as the discovery server sends it; the fields are the ones DiscoveryCommentEntity keeps
 * (the repository's converters turn one into the other). Every field may be missing.
 */
@Serializable
data class DiscoveryCommentResponse(
    val id: Long? = null,
    val userName: String? = null,
    val commentText: String? = null,
    val state: String? = null,
    val date: String? = null,
    val editable: Boolean? = null,
    val removable: Boolean? = null,
    val postShareId: String? = null,
    val avatar: String? = null,
    val parentId: Long? = null,
    val rootId: Long? = null,
    val isLiked: String? = null,
    val reactionCount: DiscoveryPostReactionCountRemoteResponse? = null,
    val postImage: String? = null,
    val viewed: Boolean? = null,
)
