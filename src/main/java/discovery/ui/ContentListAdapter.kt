/*
 * Paging adapter base for discovery posts that fixes only the diff rule. Two rows are the same
 * item when their dataBaseId matches, and unchanged when their hash codes match. Subclasses supply
 * the holders and the binding.
 */
package discovery.ui

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import discover.model.DiscoveryPostView
import androidx.paging.PagingDataAdapter

abstract class ContentListAdapter :
    PagingDataAdapter<DiscoveryPostView, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DiscoveryPostView>() {
            override fun areContentsTheSame(
                oldItem: DiscoveryPostView, newItem: DiscoveryPostView
            ) =
                (oldItem.hashCode() == newItem.hashCode())

            override fun areItemsTheSame(
                oldItem: DiscoveryPostView, newItem: DiscoveryPostView
            ) =
                (oldItem.dataBaseId == newItem.dataBaseId)

        }
    }
}
