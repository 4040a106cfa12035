/*
 * Diffs address pages: rows match by id, and a matched row is rebound only when the two items are
 * unequal.
 */
package addresslist

import app.model.AddressItem
import androidx.recyclerview.widget.DiffUtil

class AddressDiffCallback : DiffUtil.ItemCallback<AddressItem>() {
    override fun areItemsTheSame(oldItem: AddressItem, newItem: AddressItem) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: AddressItem, newItem: AddressItem) =
        oldItem == newItem

}
