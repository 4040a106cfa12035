/*
 * Pairs a comment with an optional reply, plus nullable type, user, reactions, id and date fields;
 * avatar here is a plain String.
 */
package app.discovery.comment2

data class DiscoveryCommentEntityWithReply(
    val comment: DiscoveryCommentEntity?,
    val reply: DiscoveryCommentEntity?,
    val type: String?,
    val username: String?,
    val avatar: String?,
    val reactions: String?,
    val id: Long?,
    val date: String?,
)
