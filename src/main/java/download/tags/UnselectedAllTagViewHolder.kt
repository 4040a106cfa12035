package download.tags

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featureDownload.databinding.UnselectedTagAllBinding

/**
 * A ViewHolder for the special "All" tag that is in an unselected state.
 *
 * @param binding The view binding for the unselected "All" tag layout.
 * @param listener The listener to handle click events on the tag.
 */
class UnselectedAllTagViewHolder(
    val binding: UnselectedTagAllBinding,
    @JvmField
    val listener: TagClickListener
) : RecyclerView.ViewHolder(binding.root)
