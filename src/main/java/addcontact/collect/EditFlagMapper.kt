/*
 * Maps each state to true when it holds a contactId and false otherwise, emitting exactly one flag
 * per state.
 */
package addcontact.collect

import contact.action.AddContactState
import kotlinx.coroutines.flow.FlowCollector

internal class EditFlagMapper(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<AddContactState> {
    override suspend fun emit(value: AddContactState) {
        downstream.emit(value.contactId != null)
    }
}
