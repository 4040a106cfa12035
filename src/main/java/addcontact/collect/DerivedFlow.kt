/*
 * Turns a stream of screen states into edit-mode flags, one flag per state.
 */
package addcontact.collect

import contact.action.AddContactState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun Flow<AddContactState>.isEditModeFlow(): Flow<Boolean> = flow {
    collect(EditFlagMapper(downstream = this))
}
