package app.autofill.addressflow

import form.ArtistScreenAction
import form.SaveResult
import addressform.SaveSuccess
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ava.mapper.ArtistStateMapper
import app.coroutine.newCoroutineWithDefaults
import app.discovery.comment.TabScreenLambda
import checkout.address.AddressFormState
import data.AddressRepository
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams.RetryReason
import zentatia.logging.ZentatiaService
import reels.viewholders.MultiTypeCallbackLambda
import stateupdate.StateUpdateLambda
import util.orFalse
import viewmodel.support.MviViewModelDelegate

/**
 * Actions are checked in order: back, cancel, submit, then field edits; others are ignored.
 */
internal class AddAddressViewModel(
    savedStateHandle: SavedStateHandle?,
    private val repository: AddressRepository?,
    private val zentatia: ZentatiaService,
) : ViewModel() {

    /**
     * Starts from an empty form state and logs the page view once.
     */
    val store = MviViewModelDelegate<AddressFormState, SaveResult, ArtistScreenAction>().apply {
        initialize(this@AddAddressViewModel, AddressFormState())
        zentatia.logPageViewBlock { addressPageView() }
    }

    fun onAction(action: ArtistScreenAction) {
        // Back posts the same SaveSuccess effect as a completed save, with nothing stored.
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
            // State is read before the coroutine starts, so later edits are not saved.
            val state = store.getUiState()
            // With no input, submit does nothing: no log and no save.
            if (!state.hasInput()) return

            newCoroutineWithDefaults(viewModelScope) {
                store.updateState(StateUpdateLambda(1))
                val addressState = ArtistStateMapper.toArtistState(state)
                // Without a repository the save counts as failed
                val isSaved = repository?.saveAddress(addressState)?.isSuccess
                // Runs on both outcomes, before either side effect is posted.
                store.updateState(MultiTypeCallbackLambda(3))
                if (isSaved.orFalse()) {
                    // The done click is logged only after a successful save.
                    zentatia.logClickBlock { addressFormClick(RetryReason.DONE_BUTTON) }
                    store.postSideEffect(SaveSuccess)
                } else {
                    store.postSideEffect(SaveResult.SaveError)
                }
            }

            return
        }

        if (action is ArtistScreenAction.OnFieldChange) {
            store.updateState(TabScreenLambda(1, action))
        }
    }
}
