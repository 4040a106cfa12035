/*
 * Base for paged comment lists: subclasses pass their DiffUtil callback, and DiffCallback treats
 * two DiscoveryCommentView rows as the same comment by id and as unchanged by equals.
 */
package commentscommon

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import discover.model.DiscoveryCommentView

/** Paged list of comments; rows are the same comment when their ids match. */
abstract class BaseCommentsAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
) : PagingDataAdapter<T, VH>(diffCallback) {

    class DiffCallback : DiffUtil.ItemCallback<DiscoveryCommentView>() {
        /**
         * Comment ids can be null, so two rows without an id count as the same comment.
         */
        override fun areItemsTheSame(oldItem: DiscoveryCommentView, newItem: DiscoveryCommentView): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: DiscoveryCommentView, newItem: DiscoveryCommentView): Boolean =
            oldItem == newItem
    }
}
