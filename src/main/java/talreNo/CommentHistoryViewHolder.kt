/*
 * Holds one comment-history row binding, plus the action callback and image loader the adapter
 * reads while binding.
 */
package talreNo

import androidx.recyclerview.widget.RecyclerView
import commentscommon.CommentsAction
import app.image3.ImageLoader
import ir.nortetec.discovery.discoveryFeature.databinding.CommentHistoryItemBinding

class CommentHistoryViewHolder(
    val binding: CommentHistoryItemBinding,
    val onAction: (CommentsAction) -> Unit,
    val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(binding.root)
