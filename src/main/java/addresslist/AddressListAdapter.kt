/*
 * Paging adapter for the address list: each holder gets a freshly inflated item layout, each bind
 * fills the title and address text, and the edit and delete icons report the bound item to the
 * listener passed in at construction.
 */
package addresslist

import app.model.AddressItem
import android.view.LayoutInflater
import android.view.ViewGroup
import extensions.setDebouncedClickListener
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.ItemAddressBinding
import androidx.paging.PagingDataAdapter

class AddressListAdapter(
    private val delegate: AddressActionListener
) : PagingDataAdapter<AddressItem, AddressViewHolder>(AddressDiffCallback()) {

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val item = getItem(position)
        // A null item is a paging placeholder, so the row is left showing whatever it held before.
        if (item == null) return

        holder.binding.apply {
            tvTitle.text = item.title
            tvSubTitle.text = item.address

            // Listeners are replaced on every bind, so a recycled holder reports the item it now
            // shows, not an earlier one.
            ivEdit.setDebouncedClickListener {
                holder.delegate.onEdit(item)
            }
            ivDelete.setDebouncedClickListener {
                holder.delegate.onDelete(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ItemAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddressViewHolder(delegate, binding)
    }
}
