package app.discovery.comment

import app.browser.util.Converter
import app.discovery.comment2.DiscoveryCommentAction
import app.discovery.comment2.DiscoveryCommentAssetEntity
import app.discovery.comment2.DiscoveryCommentEntity
import app.discovery.comment2.DiscoveryCommentEntityWithReply
import app.discovery.comment2.DiscoveryCommentRequestEntity
import app.discovery.comment2.DiscoveryCommentSource
import discover.model.CommentStatus
import discover.model.DiscoveryCommentView
import discover.model.DiscoveryCommentViewWithReply
import discover.model.DiscoveryNotificationType
import discover.model.DiscoveryReactionCountView
import discover.model.DiscoveryReactionView
import discover.model.DiscoveryRequestCommentView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import resource.Resource
import java.text.SimpleDateFormat
import java.util.Date

/*
 * The comment screens' converters, which the view models take and nothing in the tree implemented
 * (DiscoveryInjector had null providers for them): the comment as the data layer holds it to the row
 * the comment list shows, and the screen's request to the data layer's.
 */

/** The server's comment date ("2026-12-14T19:02:00", as the posts' dates are read); null when absent or unreadable. */
internal fun commentDate(date: String?): Date? =
    date?.let { runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(it) }.getOrNull() }

/**
 * A comment as the list shows it: not updating, its replies not loaded yet (page 0, the replies link
 * shown); a missing avatar or text is empty, a missing state UNKNOWN, missing flags false.
 */
object CommentEntityToView : Converter<DiscoveryCommentEntity, DiscoveryCommentView> {
    override fun convert(from: DiscoveryCommentEntity) = DiscoveryCommentView(
        id = from.id,
        avatar = from.avatar ?: ZarebinUrl(null),
        commentText = from.commentText.orEmpty(),
        date = commentDate(from.date),
        state = CommentStatus.fromString(from.state),
        editable = from.editable == true,
        removable = from.removable == true,
        postShareId = from.postShareId,
        username = from.userName.orEmpty(),
        isUpdating = false,
        parentId = from.parentId,
        rootId = from.rootId,
        currentPageOfReply = 0L,
        hasReachEndOfReplies = false,
        hasReply = false,
        loadMoreState = Resource.None,
        // The server names the reaction the account left (e.g. "red_heart"); none is not liked.
        isLiked = from.isLiked != null,
        reactionCount = DiscoveryReactionCountView(from.reactionCount?.redHeartCount),
        postImage = from.postImage?.let { ZarebinUrl(it) },
        viewed = from.viewed,
    )
}

object CommentEntityListToView : Converter<List<DiscoveryCommentEntity>, List<DiscoveryCommentView>> {
    override fun convert(from: List<DiscoveryCommentEntity>) = from.map(CommentEntityToView::convert)
}

/**
 * A notification of the account's comments: a reply under one (its reply set) or a reaction to one
 * (the reaction type set); the type the server names wins.
 */
object CommentWithReplyToView : Converter<DiscoveryCommentEntityWithReply, DiscoveryCommentViewWithReply> {
    override fun convert(from: DiscoveryCommentEntityWithReply) = DiscoveryCommentViewWithReply(
        id = from.id,
        comment = from.comment?.let(CommentEntityToView::convert),
        reply = from.reply?.let(CommentEntityToView::convert),
        reaction = from.reactions?.let { DiscoveryReactionView(it) },
        username = from.username,
        avatar = from.avatar?.let { ZarebinUrl(it) },
        notificationType = DiscoveryNotificationType.entries.firstOrNull { it.name.equals(from.type, ignoreCase = true) }
            ?: if (from.reply != null) DiscoveryNotificationType.REPLY else if (from.reactions != null) DiscoveryNotificationType.REACTION else null,
        date = commentDate(from.date),
    )
}

/**
 * The screen's request (CommentEntityMapper builds it: the text and the reaction, the post as the
 * asset, the channel's chips, topic, from and location) as the data layer's.
 */
object CommentRequestViewToEntity : Converter<DiscoveryRequestCommentView, DiscoveryCommentRequestEntity> {
    override fun convert(from: DiscoveryRequestCommentView) = DiscoveryCommentRequestEntity(
        action = from.discoveryCommentActionView?.let { DiscoveryCommentAction(it.shareId.orEmpty(), it.reactionType.orEmpty()) },
        commentSource = from.discoveryCommentSourceView?.let {
            DiscoveryCommentSource(source = it.topic, sourceId = it.from, sourceTitle = it.location, tags = it.chips)
        },
        commentAsset = from.discoveryCommentAssetView?.let { DiscoveryCommentAssetEntity(it.id) },
        from = from.from,
    )
}
