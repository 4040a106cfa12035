/*
 * DiffUtil rules for contacts: rows are matched by id, then rebound only when equals reports any
 * difference.
 */
package contacts.ui

import androidx.recyclerview.widget.DiffUtil
import app.model.ContactModel

class ContactItemCallback : DiffUtil.ItemCallback<ContactModel>() {
    override fun areItemsTheSame(oldItem: ContactModel, newItem: ContactModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ContactModel, newItem: ContactModel): Boolean =
        oldItem == newItem
}
