/*
 * Backs the delete-contact bottom sheet: it holds the MVI state and event delegate, reads the
 * contact id from saved state, loads the contact on creation and deletes it on request.
 * Construction starts the state with no contact, logs a page view, then launches GetContactAction.
 * GetContactAction and DeleteContactAction reach back into this class's public fields, so those
 * fields act as their interface. Screen events arrive through onAction.
 */
package deletecontact

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.domain.assistant.ContactByIdUseCase
import app.domain.assistant.DeleteContactUseCase
import ava.action.DeleteContactUiState
import ava.action.NavigationEvent
import ava.action.ScreenEvent
import entity2.ContactEntity
import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteContact.DeleteContactBottomSheetDialogFragment
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import app.model.ContactModel
import viewmodel.support.MviViewModelDelegate

class DeleteContactViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    val getContactUseCase: ContactByIdUseCase,
    val deleteContactUseCase: DeleteContactUseCase,
    val contactEntityToContactView: Converter<ContactEntity, ContactModel>,
    private val zentatia: ZentatiaService,
) : ViewModel() {
    val effects = MviViewModelDelegate<DeleteContactUiState, NavigationEvent, ScreenEvent>()

    // Navigation arguments read from the saved state.
    val args: Lazy<DeleteContactArgs> = lazy {
        // Every saved-state entry is copied into a Bundle so fromBundle can read it; since this is
        // lazy, a missing id throws only on first access, inside a launched action.
        DeleteContactArgs.fromBundle(
            bundleOf(*savedStateHandle.keys().map { key -> key to savedStateHandle.get<Any>(key) }.toTypedArray())
        )
    }

    init {
        // The contact stays null until GetContactAction converts a loaded entity into the state.
        effects.initialize(this, DeleteContactUiState(null))

        zentatia.logPageViewBlock {
            pageName = "Contact List"
            screenName = DeleteContactBottomSheetDialogFragment::class.simpleName.orEmpty()
        }

        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch {
            GetContactAction(this@DeleteContactViewModel).invoke()
        }
    }

    fun onAction(action: ScreenEvent) {
        when (action) {
            is ScreenEvent.Log -> {
                zentatia.logClickBlock {
                    this.action = action.action.value
                    screenName = DeleteContactBottomSheetDialogFragment::class.simpleName.orEmpty()
                    pageName = "Contact List"
                }
            }
            // Deletion runs asynchronously; navigation happens only if DeleteContactAction gets a
            // success.
            ScreenEvent.DeleteContact -> {
                viewModelScope.launch {
                    DeleteContactAction(this@DeleteContactViewModel).invoke()
                }
            }
        }
    }
}
