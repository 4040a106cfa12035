/*
 * Base holder for discovery rows; the binding's root becomes the item view.
 */
package discovery.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import discover.model.DiscoveryPostView

abstract class BaseItemViewHolder(val itemBinding: ViewBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    abstract fun bind(post: DiscoveryPostView)
}
