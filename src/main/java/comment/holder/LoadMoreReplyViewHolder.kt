/*
 * Holder for a load-more-replies row that carries its binding and the comment action handler.
 */
package comment.holder

import app.discovery.comment.CommentAction
import ir.nortetec.discovery.discoveryFeature.databinding.LayoutLoadMoreReplyBinding

class LoadMoreReplyViewHolder(
    override val binding: LayoutLoadMoreReplyBinding,
    val action: CommentAction,
) : BindingViewHolder(binding)
