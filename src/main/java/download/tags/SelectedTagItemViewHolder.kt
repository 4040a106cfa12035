package download.tags

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featureDownload.databinding.SelectedTagItemBinding

/**
 * A ViewHolder for an individual download tag item that is currently in the selected state.
 *
 * @param binding The view binding for the selected tag item layout.
 * @param listener The listener to handle click events on the tag.
 */
class SelectedTagItemViewHolder(
    val binding: SelectedTagItemBinding,
    @JvmField
    val listener: TagClickListener
) : RecyclerView.ViewHolder(binding.root)
