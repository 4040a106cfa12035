package download.tags

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featureDownload.databinding.SelectedTagAllBinding

/**
 * A ViewHolder for the special "All" tag that is currently in the selected state.
 *
 * @param binding The view binding for the selected "All" tag layout.
 * @param listener The listener to handle click events on the tag.
 */
class SelectedAllTagViewHolder(
    val binding: SelectedTagAllBinding,
    @JvmField
    val listener: TagClickListener
) : RecyclerView.ViewHolder(binding.root)
