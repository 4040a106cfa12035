/*
 * Pairs an optional comment with an optional reply and reaction, adding author, notification type
 * and date; every field is nullable, so any of them may be absent.
 */
package discover.model

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.util.Date

data class DiscoveryCommentViewWithReply(
    val id: Long?,
    val comment: DiscoveryCommentView?,
    val reply: DiscoveryCommentView?,
    val reaction: DiscoveryReactionView?,
    val username: String?,
    val avatar: ZarebinUrl?,
    val notificationType: DiscoveryNotificationType?,
    val date: Date?
)
