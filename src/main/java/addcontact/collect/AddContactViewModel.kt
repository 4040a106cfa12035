/*
 * Backs a screen that either adds a new contact or edits an existing one, chosen by whether a
 * "contactId" entry is in the saved state. Construction first seeds the MVI store with that id,
 * then logs a page view, then launches a load of the contact. The store must exist before the
 * load, because the load writes into its state. Later, handleAction sends each add action to the
 * edit or the add request, depending on the id held in state, and sends each log action to click
 * logging.
 */
package addcontact.collect

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.domain.assistant.AddContactUseCase
import app.domain.assistant.ContactByIdUseCase
import app.domain.assistant.UpdateContactUseCase
import contact.action.AddContactState
import contact.action.ContactAction
import contact.action.ScreenResult
import app.model.ContactModel
import entity2.ContactEntity
import app.logging2.LogParamsBuilder
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate

class AddContactViewModel(
    private val savedStateHandle: SavedStateHandle,
    val addContactUseCase: AddContactUseCase,
    internal val getContactUseCase: ContactByIdUseCase,
    val updateContactUseCase: UpdateContactUseCase,
    internal val contactEntityToContactView: Converter<ContactEntity, ContactModel>,
    private val zentatia: ZentatiaService,
) : ViewModel() {


    /**
     * Holds the screen's AddContactState; it is initialized in init, so reads and updates only
     * make sense after construction.
     */
    @JvmField
    val store = MviViewModelDelegate<AddContactState, ScreenResult, ContactAction>()

    /**
     * Read once, on first use in init, from the flow's current value, so later changes to the
     * saved entry are not seen; -1L is the value when the key is absent.
     */
    internal val contactId by lazy {
        val contactIdFlow = savedStateHandle.getStateFlow("contactId", -1L)
        contactIdFlow.value
    }


    init {
        // Mapping -1L to null makes a null contactId in state mean add mode.
        store.initialize(
            viewModel = this,
            initialState = AddContactState(
                contactId = contactId.takeIf { it != -1L },
                contact = null
            )
        )
        // The page view names the add or the edit screen (kind 0 of the lambda).
        @Suppress("UNCHECKED_CAST")
        zentatia.logPageView(ScreenLogOrRecommendationLambda(0, this) as LogParamsBuilder.() -> Unit)
        // Runs even in add mode, where the lookup uses -1L.
        viewModelScope.launch {
            getContactSuspend()
        }
    }


    internal fun handleAction(action: ContactAction) {
        when (action) {
            is ContactAction.AddContact -> {
                val id = action.name
                val number = action.number
                // The choice uses the id in state, not the lazy field. Null, for a fresh contact,
                // calls the add request; any id, for example 7, calls the edit request.
                if (store.getUiState().contactId != null)
                    viewModelScope.launch {
                        editContactRequest(id, number)
                    }
                else
                    viewModelScope.launch {
                        addContactRequest(id, number)
                    }

            }

            is ContactAction.Log -> {
                // The click log is built from the action's own action name and params.
                zentatia.logClickBlock(
                    ClickLogInitializer(
                        this,
                        action.action,
                        action.params,
                        )
                )
            }
        }
    }
}
