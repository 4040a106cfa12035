package comment.holder

import android.widget.FrameLayout
import android.widget.ImageView
import app.discovery.comment.CommentAction
import app.image3.ImageLoader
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
     * The avatar stub inflates on first access only. A ViewStub can inflate just once, so all
     * later reads must go through this lazy.
     */
    val contentLazy = lazy {
        val view = binding.vsAvatar.inflate()
        FrameLayout(
            view.context,
            null,
            0,
            ir.nortetec.browser.coreFeature.presentation.R.style.IRMCI_CircularImageShapeAppearanceOverlay
        ).apply {
            contentDescription = "profile"
            // This cast throws at runtime if the stub's layout root is not an ImageView.
            view as ImageView
            view.scaleType = ImageView.ScaleType.CENTER_INSIDE
            this.addView(view)
        }
    }

    var profileUrl: ZarebinUrl? = null

    var commentState: DiscoveryCommentView? = null
}
