/*
 * Holds one comment as an immutable value extending DiscoveryCommentBase, carrying author, text,
 * edit and remove permissions, reply paging state and reaction data.
 */
package discover.model

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import resource.Resource
import java.util.Date

data class DiscoveryCommentView(
    @JvmField
    val id: Long?,
    val avatar: ZarebinUrl,
    val commentText: String,
    val date: Date?,
    val state: CommentState,
    val editable: Boolean,
    val removable: Boolean,
    val postShareId: String?,
    val username: String,
    val isUpdating: Boolean,
    @JvmField
    val parentId: Long?,
    val rootId: Long?,
    val currentPageOfReply: Long,
    val hasReachEndOfReplies: Boolean,
    val hasReply: Boolean,
    val loadMoreState: Resource<Unit>,
    val isLiked: Boolean?,
    val reactionCount: DiscoveryReactionCountView?,
    val postImage: ZarebinUrl?,
    val viewed: Boolean?
) : DiscoveryCommentBase()
