/*
 * Receives edit and delete requests for a single address list item.
 */
package addresslist

import app.model.AddressItem

interface AddressActionListener {
    fun onEdit(item: AddressItem)
    fun onDelete(item: AddressItem)
}
