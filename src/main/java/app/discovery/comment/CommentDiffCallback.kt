/*
 * Lets ListAdapter match rows across list updates: rows pair up by comment id, and a paired row is
 * rebound only when the items' equals reports a change.
 */
package app.discovery.comment

import androidx.recyclerview.widget.DiffUtil
import discover.model.DiscoveryCommentBase
import discover.model.DiscoveryCommentView

class CommentDiffCallback : DiffUtil.ItemCallback<DiscoveryCommentBase>() {
    override fun areItemsTheSame(
        oldItem: DiscoveryCommentBase,
        newItem: DiscoveryCommentBase
    ): Boolean {
        // Items without an id (e.g. load-more rows) compare as the same
        return (oldItem as? DiscoveryCommentView)?.id == (newItem as? DiscoveryCommentView)?.id
    }

    override fun areContentsTheSame(
        oldItem: DiscoveryCommentBase,
        newItem: DiscoveryCommentBase
    ): Boolean {
        return oldItem == newItem
    }
}
