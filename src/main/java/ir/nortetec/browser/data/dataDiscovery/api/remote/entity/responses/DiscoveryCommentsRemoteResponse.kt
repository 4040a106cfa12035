package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses

import kotlinx.serialization.Serializable

/**
 * A page of comments (a post's comments, or the replies under one comment); DiscoveryCommentRepositoryImpl
 * reads its comments, a missing list counting as none.
 */
@Serializable
data class DiscoveryCommentsRemoteResponse(
    val comments: List<DiscoveryCommentResponse>? = null,
)
