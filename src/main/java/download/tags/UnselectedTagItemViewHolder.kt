package download.tags

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featureDownload.databinding.UnselectedTagItemBinding

/**
 * A ViewHolder for an individual download tag item that is in an unselected state.
 *
 * @param binding The view binding for the unselected tag item layout.
 * @param listener The listener to handle click events on the tag.
 */
class UnselectedTagItemViewHolder(
    val binding: UnselectedTagItemBinding,
    @JvmField
    val listener: TagClickListener
) : RecyclerView.ViewHolder(binding.root)
