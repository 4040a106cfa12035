/*
 * Turns a stream of screen states into their non-null contacts, skipping states that hold none.
 */
package addcontact.collect

import contact.action.AddContactState
import app.model.ContactModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun Flow<AddContactState>.contactMapping(): Flow<ContactModel> = flow {
    collect(ContactMappingCollector(downstream = this))
}
