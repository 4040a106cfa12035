/*
 * Builds the three request entities for posting a reply, posting a comment and saving a draft from
 * the screen's navigation args. Each method fills a DiscoveryRequestCommentView with the same
 * source and from, differing only in its reaction request and asset, and hands it to the injected
 * Converter.
 */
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
     * Only the reply carries the post share id, the source url asset and the code "2";
     * createComment sends code "1" with no share id.
     */
    fun createReply(shareId: String?, args: CommentFragmentArgs): DiscoveryCommentRequestEntity =
        commentViewToDiscoveryOldCommentEntity.convert(
            DiscoveryRequestCommentView(
                DiscoveryReactionRequestView(shareId, "2"),
                DiscoveryCommentAssetView(args.sourceUrl),
                args.toEntity(),
                args.from
            )
        )

    fun createComment(args: CommentFragmentArgs): DiscoveryCommentRequestEntity =
        commentViewToDiscoveryOldCommentEntity.convert(
            DiscoveryRequestCommentView(
                DiscoveryReactionRequestView(null, "1"),
                null,
                args.toEntity(),
                args.from
            )
        )

    /**
     * A draft sends neither reaction request nor asset.
     */
    fun createDraft(args: CommentFragmentArgs): DiscoveryCommentRequestEntity =
        commentViewToDiscoveryOldCommentEntity.convert(
            DiscoveryRequestCommentView(
                null,
                null,
                args.toEntity(),
                args.from
            )
        )

    /**
     * from is passed both here and as the request's own from in every request.
     */
    private fun CommentFragmentArgs.toEntity(): DiscoveryCommentSourceView =
        DiscoveryCommentSourceView(
            chips = selectedChips.asList(),
            topic = topic,
            from = from,
            location = location,
        )
}
