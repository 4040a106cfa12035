/*
 * Holds one comment, and every field is nullable, so readers must handle missing values. parentId
 * and rootId are Long ids that point to other comments. isLiked is a String, while editable,
 * removable and viewed are Booleans.
 */
package app.discovery.comment2

import discovery.DiscoveryPostReactionCountEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class DiscoveryCommentEntity(
    val id: Long?,
    val userName: String?,
    val commentText: String?,
    val state: String?,
    val date: String?,
    val editable: Boolean?,
    val removable: Boolean?,
    val postShareId: String?,
    val avatar: ZarebinUrl?,
    val parentId: Long?,
    val rootId: Long?,
    val isLiked: String?,
    val reactionCount: DiscoveryPostReactionCountEntity?,
    val postImage: String?,
    val viewed: Boolean?,
)
