/*
 * Forwards each state's contact downstream and drops states whose contact is null, so downstream
 * receives only present contacts.
 */
package addcontact.collect

import contact.action.AddContactState
import app.model.ContactModel
import kotlinx.coroutines.flow.FlowCollector

internal class ContactMappingCollector(
    private val downstream: FlowCollector<ContactModel>,
) : FlowCollector<AddContactState> {
    override suspend fun emit(value: AddContactState) {
        value.contact?.let { downstream.emit(it) }
    }
}
