/*
 * Holds the contacts screen state. On creation it initialises the MVI delegate with an empty
 * ContactsState and logs a screen view. It then collects the paged contacts flow, converting each
 * entity to a ContactModel and storing each PagingData in state.
 */
package contacts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.browser.util.Converter
import app.callbacks.ContactsLogInitializer
import app.coroutine.newCoroutineWithDefaults
import app.domain.assistant.ContactFlowUseCase
import app.model.ContactModel
import contacts2.ContactsState
import entity2.ContactEntity
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import viewmodel.support.MviViewModelDelegate

class ContactsViewModel(
    savedStateHandle: SavedStateHandle,
    private val getContactsPagingUseCase: ContactFlowUseCase,
    private val contactEntityToContactView: Converter<ContactEntity, ContactModel>,
    @JvmField
    val zentatia: ZentatiaService
) : ViewModel() {

    val actions = MviViewModelDelegate<ContactsState, Any, Any>()

    init {
        // This must run before the collector below calls emitState.
        actions.initialize(this, initialState = ContactsState())

        zentatia.initLogForViewScreen(ContactsLogInitializer(1))


        newCoroutineWithDefaults(viewModelScope) {
            // catch swallows upstream errors, so a failure ends the stream with no state change.
            // cachedIn keeps loaded pages in viewModelScope, so collecting again within that scope
            // does not reload them.
            getContactsPagingUseCase(Unit)
                .catch { }
                .map { result -> result.map { contactEntityToContactView.convert(it) } }
                .cachedIn(viewModelScope)
                .collect { result ->
                    actions.emitState { state ->
                        state.copy(contacts = result)
                    }
                }
        }
    }
}
