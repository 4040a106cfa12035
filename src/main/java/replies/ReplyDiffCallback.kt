/*
 * Compares reply items by full equality in both checks, so any field change makes DiffUtil treat
 * the row as a different item.
 */
package replies

import androidx.recyclerview.widget.DiffUtil
import discover.model.DiscoveryCommentViewWithReply

class ReplyDiffCallback : DiffUtil.ItemCallback<DiscoveryCommentViewWithReply>() {

    override fun areItemsTheSame(oldItem: DiscoveryCommentViewWithReply, newItem: DiscoveryCommentViewWithReply): Boolean {
        // No separate id is used, so item identity equals content equality here.
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: DiscoveryCommentViewWithReply, newItem: DiscoveryCommentViewWithReply): Boolean {
        return oldItem == newItem
    }
}
