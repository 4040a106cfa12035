/*
 * Binds a list of filter chips, held as Any, into ChipViewHolder views and styles each chip from
 * its selection state. DIFF_CALLBACK treats chips with equal titles as the same item and rebinds
 * them only when isSelected changes, so a change to any other field of a chip with the same title
 * does not redraw it. clickListener is read once per holder in onCreateViewHolder, so it must be
 * set before the list is first shown; later assignments do not reach holders already created.
 */
package app.discovery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.discovery.ui.ChipViewHolder
import app.extensions.resolveThemeColor
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.extensions.setVisible
import com.zarebin.browser.R
import discover.model.DiscoveryFilterChipView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryChipBinding

class DiscoveryChipAdapter(diffCallback: DiffUtil.ItemCallback<Any>) :
    ListAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Both callbacks cast without checking, so every submitted item must be a
         * DiscoveryFilterChipView or diffing throws ClassCastException.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Any>() {
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                oldItem as DiscoveryFilterChipView
                newItem as DiscoveryFilterChipView
                return oldItem.isSelected == newItem.isSelected
            }

            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                oldItem as DiscoveryFilterChipView
                newItem as DiscoveryFilterChipView
                return oldItem.title == newItem.title
            }
        }
    }

    /**
     * Captured by value when each holder is created; null at that moment leaves that holder with a
     * no-op listener for its lifetime.
     */
    var clickListener: ((DiscoveryFilterChipView) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ChipViewHolder
        // A null item leaves the holder untouched, keeping whatever it showed at its previous
        // bind.
        val item = getItem(position) as DiscoveryFilterChipView?
        if (item != null) {
            val isSelected = item.isSelected
            val binding = holder.binding
            // The customization chip shows only its icon
            if (item.type == "customization") {
                setGone(binding.title)
                setVisible(binding.icon)
                binding.discoveryFilterChip.setBackgroundResource(
                    if (isSelected) R.drawable.background_selected_chip
                    else R.drawable.background_unselected_chip
                )
            } else {
                setVisible(binding.title)
                setGone(binding.icon)
                // Both chip kinds pick the background the same way: the selected drawable when
                // isSelected is true, otherwise the unselected one.
                binding.discoveryFilterChip.setBackgroundResource(
                    if (isSelected) R.drawable.background_selected_chip
                    else R.drawable.background_unselected_chip
                )
                // The text colour is resolved from the holder's theme on every bind: selected
                // chips use colorOnPrimaryContainer and unselected chips use
                // colorOnSurfaceVariant.
                binding.title.setTextColor(
                    resolveThemeColor(
                        holder.itemView.context,
                        if (isSelected) R.attr.colorOnPrimaryContainer else R.attr.colorOnSurfaceVariant
                    )
                )
                binding.title.text = item.title
            }
            // The listener is set again on every bind, so a recycled holder reports the item it
            // currently shows rather than the one it was created for.
            binding.root.setDebouncedClickListener { holder.onChipClick(item) }
        }
    }

    /**
     * A null clickListener is replaced by an empty lambda, so the holder always receives a
     * non-null callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChipViewHolder(
            ItemDiscoveryChipBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), clickListener ?: {}
        )
    }
}
