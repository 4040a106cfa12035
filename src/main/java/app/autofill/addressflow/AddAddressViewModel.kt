/*
 * Keeps the add-address form in an MVI store and turns screen actions into state updates and
 * one-off save results. Back and cancel log a click and post SaveSuccess to close the screen.
 * Submit saves the form through the repository in a coroutine and posts SaveSuccess or SaveError.
 * Field edits only change state. The page view is logged once, when the store is built.
 */
package app.autofill.addressflow

import form.ArtistScreenAction
import address.AddressField
import form.SaveResult
import form.SaveResult.SaveSuccess
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ava.mapper.ArtistStateMapper
import app.coroutine.newCoroutineWithDefaults
import checkout.address.AddressFormState
import app.identity.IdentityRepository
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams.RetryReason
import zentatia.logging.ZentatiaService
import reels.viewholders.MultiTypeCallbackLambda
import extensions.orFalse
import viewmodel.support.MviViewModelDelegate

internal class AddAddressViewModel(
    savedStateHandle: SavedStateHandle?,
    private val repository: IdentityRepository?,
    private val zentatia: ZentatiaService,
) : ViewModel() {

    /**
     * Starts from an empty AddressFormState, and the page-view log runs during construction, so it
     * fires once per view model instance.
     */
    val store = MviViewModelDelegate<AddressFormState, SaveResult, ArtistScreenAction>().apply {
        initialize(this@AddAddressViewModel, AddressFormState())
        zentatia.logPageViewBlock { addressPageView() }
    }

    fun onAction(action: ArtistScreenAction) {
        // Back and cancel differ only in the reason they log.
        if (action == ArtistScreenAction.OnBackClick) {
            zentatia.logClickBlock { addressFormClick(RetryReason.BACK_TOOLBAR) }
            store.postSideEffect(SaveSuccess)
            return
        }

        if (action == ArtistScreenAction.OnCancelClick) {
            zentatia.logClickBlock { addressFormClick(RetryReason.CANCEL_BUTTON) }
            store.postSideEffect(SaveSuccess)
            return
        }

        if (action == ArtistScreenAction.OnSubmitClick) {
            // The state is read before the coroutine starts, so edits made while the save runs are
            // not part of what gets saved.
            val state = store.getUiState()
            // A submit with no input does nothing: no saving flag, no log and no side effect.
            if (!state.hasInput) return

            newCoroutineWithDefaults(viewModelScope) {
                // Marks the form as saving before the repository call, so the screen can reflect
                // the pending save.
                store.updateState { it.copy(isSaving = true) }
                val addressState = with(ArtistStateMapper) { state.toArtistState() }
                // Without a repository the save counts as failed
                val isSaved = repository?.saveOrUpdateIdentity(addressState)?.isSuccess
                store.updateState(MultiTypeCallbackLambda(3))
                if (isSaved.orFalse()) {
                    // The done click is logged only when the save succeeds.
                    zentatia.logClickBlock { addressFormClick(RetryReason.DONE_BUTTON) }
                    store.postSideEffect(SaveSuccess)
                } else {
                    store.postSideEffect(SaveResult.SaveError)
                }
            }

            // Ends submit handling here, so a submit never reaches the field-change branch.
            return
        }

        if (action is ArtistScreenAction.OnFieldChange) {
            store.updateState { updateField(action.field, action.value) }
        }
    }

    /** The form screen's callbacks, each the action of the same name. */
    fun onBack() = onAction(ArtistScreenAction.OnBackClick)

    fun onCancel() = onAction(ArtistScreenAction.OnCancelClick)

    fun onSubmit() = onAction(ArtistScreenAction.OnSubmitClick)

    /**
     * Wraps the field and its new value in one action, so field edits take the same path as
     * clicks.
     */
    fun onFieldChange(field: AddressField, value: String) = onAction(ArtistScreenAction.OnFieldChange(field, value))
}
