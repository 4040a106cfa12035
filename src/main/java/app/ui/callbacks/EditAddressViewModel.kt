/*
 * Runs the edit address screen's logic. It reads the identity id from saved state, loads that
 * identity into an MVI store, and turns user events into state updates, repository calls,
 * analytics logs and one-shot ContactEffects. The store is the only state shared between these
 * paths. Every repository call runs in viewModelScope, and save and delete set a saving or
 * deleting flag around their call.
 */
package app.ui.callbacks

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ava.mapper.toArtistState
import app.identity.IdentityRepository
import checkout.address.AddressFormState
import contacts.form.ContactEffect
import contacts.form.ContactFormEvent
import contacts.form.NavigateBack
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import viewmodel.support.MviViewModelDelegate

class EditAddressViewModel(
    savedStateHandle: SavedStateHandle,
    private val identityRepository: IdentityRepository,
    private val zentatia: ZentatiaService
) : ViewModel() {

    /**
     * Must be initialized before any updateState or sendEffect call; this property initializer
     * runs before the init block, so the store exists there.
     */
    val store = MviViewModelDelegate<AddressFormState, ContactEffect, ContactFormEvent>()

    private val args: EditAddressFragmentArgs

    init {
        // Read the navigation argument from the saved state, as the generated args would.
        if (!savedStateHandle.contains("identity_id")) {
            throw IllegalArgumentException("Required argument \"identity_id\" is missing and does not have an android:defaultValue")
        }
        // get yields null when the key is stored with a null value, hence the second, separate
        // error. For example, identity_id = 42 gives args.identityId 42 and a starting state whose
        // identityId is 42.
        val identityId = savedStateHandle.get<Long>("identity_id")
            ?: throw IllegalArgumentException("Argument \"identity_id\" of type long does not support null values")
        args = EditAddressFragmentArgs(identityId)

        store.initialize(
            this,
            AddressFormState(identityId = identityId)
        )

        zentatia.logPageViewBlock { setPageKey(ContactAddressConstants.PageKey.EDIT_ADDRESS) }

        // Loads asynchronously after the store is initialized, so the store holds the plain
        // initial AddressFormState until the lookup finishes.
        viewModelScope.launch {
            val identity = identityRepository.getIdentityById(args.identityId).getOrNull()

            if (identity != null) {
                store.updateState { it.withIdentity(identity) }
            } else {
                // getOrNull turns a failed result into null, so failure lands here;
                // CollectSideEffectsCoroutine answers LoadError with a toast and a back
                // navigation.
                store.updateState { it.copy(isLoading = false) }
                sendEffect(ContactEffect.LoadError)
            }
        }
    }

    /* Handles user UI actions, references repository, and posts side effects. */
    fun handleAction(action: ContactFormEvent) {
        when (action) {
            // Back and cancel log different button reasons but otherwise behave the same.
            ContactFormEvent.OnBackClick -> {
                zentatia.logClickBlock {
                    setFrom(ContactAddressConstants.PageKey.EDIT_ADDRESS)
                    setTo(ContactAddressConstants.PageKey.CONTACT_ADDRESS)
                    setButton(LogParams.RetryReason.BACK_TOOLBAR)
                }
                sendEffect(NavigateBack)
            }

            ContactFormEvent.OnCancelClick -> {
                zentatia.logClickBlock {
                    setFrom(ContactAddressConstants.PageKey.EDIT_ADDRESS)
                    setTo(ContactAddressConstants.PageKey.CONTACT_ADDRESS)
                    setButton(LogParams.RetryReason.CANCEL_BUTTON)
                }
                sendEffect(NavigateBack)
            }

            ContactFormEvent.OnSubmitClick -> {
                // The state is captured before launching, so field edits made while the save runs
                // are not part of the saved entity; without input the click does nothing.
                val currentState = store.uiState
                if (currentState.hasInput) {
                    viewModelScope.launch {

                        store.updateState { it.copy(isSaving = true) }

                        val entity = currentState.toArtistState()

                        val isSuccess =
                            identityRepository.saveOrUpdateIdentity(entity).isSuccess

                        // The saving flag is cleared before the outcome is checked, so it drops on
                        // both success and failure.
                        store.updateState { it.copy(isSaving = false) }

                        if (isSuccess) {
                            // Only a successful save is logged as a done click.
                            zentatia.logClickBlock {
                                setFrom(ContactAddressConstants.PageKey.EDIT_ADDRESS)
                                setTo(ContactAddressConstants.PageKey.CONTACT_ADDRESS)
                                setButton(LogParams.RetryReason.DONE_BUTTON)
                            }
                            sendEffect(NavigateBack)
                        } else {
                            sendEffect(ContactEffect.SaveError)
                        }
                    }
                }
            }

            ContactFormEvent.OnDeleteClick -> {
                // The delete click is logged here, before the user confirms; the confirmation
                // itself logs nothing.
                zentatia.logClickBlock {
                    setFrom(ContactAddressConstants.PageKey.EDIT_ADDRESS)
                    setTo(ContactAddressConstants.PageKey.CONTACT_ADDRESS)
                    setButton(LogParams.RetryReason.DELETE_BUTTON)
                }
                sendEffect(ContactEffect.ShowDeleteConfirmation)
            }

            ContactFormEvent.OnDeleteConfirmed -> {
                val currentId = store.uiState.identityId

                // A null id makes the confirmation do nothing. Inside, softDeleteById receives the
                // id from let, while the it in each updateState lambda is the state.
                currentId?.let {
                    viewModelScope.launch {
                        store.updateState { it.copy(isDeleting = true) }

                        val isSuccess = identityRepository.softDeleteById(it).isSuccess

                        store.updateState { it.copy(isDeleting = false) }

                        if (isSuccess) {
                            sendEffect(NavigateBack)
                        } else {
                            sendEffect(ContactEffect.DeleteError)
                        }
                    }
                }
            }

            is ContactFormEvent.OnFieldChange -> {
                // Each field change replaces the state with one where only that field is updated.
                store.updateState { it.updateField(action.field, action.value) }
            }
        }
    }

    /**
     * Both init and handleAction post effects through this single path into the store.
     */
    fun sendEffect(effect: ContactEffect) {
        store.sendEffect(effect)
    }
}
