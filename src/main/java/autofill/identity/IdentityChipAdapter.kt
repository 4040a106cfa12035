/*
 * Shows a list of IdentityData entries as clickable chips in a RecyclerView. ListAdapter diffs
 * each submitted list with ChipDiffCallback. onCreateViewHolder inflates a chip and gives it the
 * adapter's click listener. onBindViewHolder then ties the chip to the identity at its position,
 * so a click reports that identity.
 */
package autofill.identity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.credential.IdentityData
import app.extensions.setDebouncedClickListener
import app.extensions.toPersianDigits
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemIdentityChipBinding

class IdentityChipAdapter(
    val clickListener: (IdentityData) -> Unit,
) : ListAdapter<IdentityData, IdentityChipAdapter.ChipViewHolder>(ChipDiffCallback) {

    class ChipViewHolder(
        val binding: ItemIdentityChipBinding,
        @JvmField
        val onItemClick: (IdentityData) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val identity = getItem(position)
        holder.binding.apply {
            chipText.text = "".toPersianDigits()
            // The lambda captures the item bound now, so a recycled holder reports whichever
            // identity it was most recently bound to.
            root.setDebouncedClickListener { holder.onItemClick(identity) }
        }
    }

    object ChipDiffCallback : DiffUtil.ItemCallback<IdentityData>() {
        /**
         * Items count as the same only when they are fully equal, so an entry with any changed
         * field is treated as one item removed and another inserted.
         */
        override fun areItemsTheSame(oldItem: IdentityData, newItem: IdentityData): Boolean =
            oldItem == newItem

        /**
         * When both ids are present, contents match on id alone; if either id is null, full
         * equality decides.
         */
        override fun areContentsTheSame(oldItem: IdentityData, newItem: IdentityData): Boolean {
            return if (oldItem.id != null && newItem.id != null) oldItem.id == newItem.id
            else oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val binding = ItemIdentityChipBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChipViewHolder(binding, clickListener)
    }
}
