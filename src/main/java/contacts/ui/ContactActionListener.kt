/*
 * Row-level edit and delete callbacks, each receiving the contact acted on.
 */
package contacts.ui

import app.model.ContactModel

interface ContactActionListener {
    fun onEditClick(contact: ContactModel)
    fun onDeleteClick(contact: ContactModel)
}
