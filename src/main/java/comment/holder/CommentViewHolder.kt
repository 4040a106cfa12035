package comment.holder

import app.discovery.comment.CommentAction
import app.image3.ImageLoader
import app.image3.ImageRequest
import discover.model.DiscoveryCommentView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.discovery.discoveryFeature.databinding.CommentItemLayoutBinding

class CommentViewHolder(
    override val binding: CommentItemLayoutBinding,
    val imageLoader: ImageLoader,
    val action: CommentAction,
) : BindingViewHolder(binding) {

    var commentId: Long? = null

    /**
     * The avatar's image request, made on first use for the row's avatar view (imgUser, the
     * circular image of the row's layout); the adapter clears and reloads it when the avatar
     * changes.
     */
    val contentLazy = lazy { ImageRequest(binding.imgUser) }

    var profileUrl: ZarebinUrl? = null

    var commentState: DiscoveryCommentView? = null
}
