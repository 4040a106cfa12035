/*
 * Fills one reply-history row with the comment text, author, date, post thumbnail, type icon and
 * avatar. The row text combines the notification message with the reply or comment text. The
 * avatar load is skipped when the row is rebound with the same avatar model. The whole row reports
 * clicks with its data item.
 */
package replies

import androidx.recyclerview.widget.RecyclerView
import com.zarebin.browser.R
import discover.model.DiscoveryCommentViewWithReply
import discover.model.DiscoveryNotificationType
import app.extensions.DefaultTitleSource
import app.extensions.TitleData
import extensions.buildStyledText
import extensions.setDebouncedClickListener
import extensions.toPersianDigits
import image.view.ImageDataView
import app.image3.ImageLoader
import app.image3.ImageRequest
import ir.nortetec.discovery.discoveryFeature.databinding.ReplyHistoryItemBinding
import util.DateFormatter

class ReplyViewHolder(
    val binding: ReplyHistoryItemBinding,
    val action: (DiscoveryCommentViewWithReply) -> Unit,
    val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the avatar model last loaded into this holder; it is compared on each bind to avoid
     * reloading the same image.
     */
    private var currentImageRequest: ImageDataView? = null
    /**
     * One avatar request per holder, created on first use and reused across binds.
     */
    private val imageView by lazy {
        ImageRequest(binding.imgUser)
    }
    fun bind(data: DiscoveryCommentViewWithReply) = with(binding) {
        val icon = R.attr.colorOnBackground
        val isReaction = data.notificationType == DiscoveryNotificationType.REACTION
        // There is no post thumbnail model when the item has no comment.
        val picUrl = data.comment?.let {
            ImageDataView(ImageDataView.Builder(it.postImage).apply {
                placeholderRes = R.attr.dividerColor
            })
        }
        txtComment.text = data.comment?.commentText
        txtAuthor.text = data.username
        txtDate.text = DateFormatter.format(data.date, root.context).toPersianDigits()
        // The post thumbnail gets a fresh request on every bind, unlike the avatar.
        val postRequest = ImageRequest(imgPost)
        postRequest.applyModel(picUrl)
        imageLoader.load(postRequest, null)
         imgType.setImageResource(
             if (isReaction) {
                 R.drawable.ic_comment_heart
             } else {
                 R.drawable.ic_comment_forward
             }
         )
        // The text shows a like or mention message, then a DefaultTitleSource segment, then the
        // reply text, falling back to the comment text when there is no reply.
        txtComment.text = buildStyledText(
            root.context,
            arrayOf(
                TitleData(
                    titleRes = if (data.notificationType == DiscoveryNotificationType.REACTION) {
                        R.string.msg_like_your_comment
                    } else {
                        R.string.msg_mention_your_comment
                    },
                    colorInt = icon,
                ),
                DefaultTitleSource(),
                TitleData(
                    title = (data.reply ?: data.comment)?.commentText,
                    colorInt = icon,
                )
            ),
            null
        )
        val image = ImageDataView(ImageDataView.Builder(data.avatar).apply {
            placeholderRes = R.drawable.ic_profile_circle
        })

        // This relies on ImageDataView equality; a recycled holder showing a different avatar gets
        // a new load.
        if (currentImageRequest != image) {
            currentImageRequest = image
            imageLoader.display(imageView)
            imageView.applyModel(image)
            imageLoader.load(imageView, null)
        }

        // The listener is set again on each bind so it captures the current item rather than one
        // from an earlier bind.
        root.setDebouncedClickListener { action(data) }
    }
}
