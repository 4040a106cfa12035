/*
 * Binds DiscoveryCommentView items to comment-history rows in a paged list, with diffing from
 * BaseCommentsAdapter. Each row shows the comment text, the author, the date formatted for the
 * context and converted to Persian digits, the post image loaded with a placeholder, and the
 * comment state. The adapter gives its ImageLoader and action callback to every view holder it
 * creates, and binding reads them back from the holder.
 */
package talreNo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zarebin.browser.R
import commentscommon.BaseCommentsAdapter
import commentscommon.CommentsAction
import discover.model.DiscoveryCommentView
import extensions.setDebouncedClickListener
import extensions.toPersianDigits
import image.view.ImageDataView
import app.image3.ImageLoader
import app.image3.ImageRequest
import ir.nortetec.discovery.discoveryFeature.databinding.CommentHistoryItemBinding
import utils.DateFormatter

class CommentHistoryAdapter(val imageLoader: ImageLoader, val onAction: (CommentsAction) -> Unit) :
    BaseCommentsAdapter<DiscoveryCommentView, CommentHistoryViewHolder>(BaseCommentsAdapter.DiffCallback()) {

    override fun onBindViewHolder(holder: CommentHistoryViewHolder, position: Int) {
        // A null item returns early and leaves the row as it was.
        val item = getItem(position) ?: return
        val binding = holder.binding
        binding.apply {
            txtComment.text = item.commentText
            txtAuthor.text = item.username
            txtDate.text = DateFormatter.format(item.date, holder.itemView.context).toPersianDigits()
            val request = ImageRequest(imgPost)
            val builder = ImageDataView.Builder(item.postImage)
            builder.placeholderRes = R.attr.dividerColor
            request.applyModel(ImageDataView(builder))
            holder.imageLoader.load(request, null)
            commentState.currentStatus = item.state

            // The dot shows only when viewed is exactly false, so both null and true hide it.
            imgCircle.visibility = if (item.viewed == false) View.VISIBLE else View.GONE
            root.setDebouncedClickListener {
                holder.onAction(CommentsAction.OnHistorySelected(item))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHistoryViewHolder {
        val binding = CommentHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentHistoryViewHolder(
            binding,
            onAction,
            imageLoader
        )
    }
}
