/*
 * Feeds paged contacts into RecyclerView rows: PagingDataAdapter diffs pages with
 * ContactItemCallback, every new holder gets the fragment's listener, and binding fills title and
 * phone and routes edit and delete taps back to that listener with the bound contact.
 */
package contacts.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import app.extensions.setDebouncedClickListener
import app.model.ContactModel
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.ItemContactBinding
import ir.nortetec.browser.feature.featureAssistantSettings.screens.contacts.ContactsFragment

class ContactsAdapter(private val listener: ContactsFragment.ContactsItemListener) :
    PagingDataAdapter<ContactModel, ContactViewHolder>(ContactItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        // The fragment's ContactsItemListener is passed where a ContactActionListener is expected,
        // so it must implement that interface.
        return ContactViewHolder(
            delegate = listener,
            ItemContactBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        // getItem yields null for placeholders not yet loaded; such rows are skipped and keep
        // whatever the recycled view last showed.
        getItem(position)?.let { contact ->
            holder.binding.apply {
                tvTitle.text = contact.title
                tvSubTitle.text = contact.phoneNumber

                // Listeners are reassigned on each bind so a recycled holder reports the contact
                // now at this position.
                ivEdit.setDebouncedClickListener {
                    holder.delegate.onEditClick(contact)
                }

                ivDelete.setDebouncedClickListener {
                    holder.delegate.onDeleteClick(contact)
                }
            }
        }
    }
}
