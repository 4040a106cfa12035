package app.discovery.comment

import app.browser.util.Converter
import app.discovery.comment2.DiscoveryCommentRequestEntity
import discover.model.DiscoveryCommentAssetView
import discover.model.DiscoveryCommentSourceView
import discover.model.DiscoveryReactionRequestView
import discover.model.DiscoveryRequestCommentView

class CommentEntityMapper(
    private val commentViewToDiscoveryOldCommentEntity: Converter<DiscoveryRequestCommentView, DiscoveryCommentRequestEntity>
) {

    /**
     * A reply carries the share id with code 2 and the source URL as its asset. A top-level
     * comment uses code 1 with no share id and no asset.
     */
    fun createReply(shareId: String?, args: CommentFragmentArgs): DiscoveryCommentRequestEntity =
        commentViewToDiscoveryOldCommentEntity.convert(
            DiscoveryRequestCommentView(
                id = DiscoveryReactionRequestView(shareId, 2),
                asset = DiscoveryCommentAssetView(args.sourceUrl),
                source = args.toEntity(),
                notificationCode = args.from
            )
        )

    fun createComment(args: CommentFragmentArgs): DiscoveryCommentRequestEntity =
        commentViewToDiscoveryOldCommentEntity.convert(
            DiscoveryRequestCommentView(
                id = DiscoveryReactionRequestView(null, 1),
                asset = null,
                source = args.toEntity(),
                notificationCode = args.from
            )
        )

    /**
     * A draft has no id part at all, only the source built from the args.
     */
    fun createDraft(args: CommentFragmentArgs): DiscoveryCommentRequestEntity =
        commentViewToDiscoveryOldCommentEntity.convert(
            DiscoveryRequestCommentView(
                id = null,
                asset = null,
                source = args.toEntity(),
                notificationCode = args.from
            )
        )

    /**
     * from is passed both here and as notificationCode in every request.
     */
    private fun CommentFragmentArgs.toEntity(): DiscoveryCommentSourceView =
        DiscoveryCommentSourceView(
            topic,
            from,
            location = location,
            selectedChips = selectedChips.asList()
        )
}
