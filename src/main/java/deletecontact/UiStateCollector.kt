/*
 * Renders each incoming contact model into the sheet's title while the owner is at least STARTED,
 * filling the confirm-delete string with the contact's title.
 */
package deletecontact

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteContact.DeleteContactBottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest
import app.model.ContactModel
import app.viewmodel4.LifecycleHost
import app.viewmodel4.initialize
import kotlinx.coroutines.flow.Flow

class UiStateCollector(
    private val flow: Flow<ContactModel>,
    private val owner: LifecycleHost,
    private val fragment: DeleteContactBottomSheetDialogFragment,
) {
    suspend fun collect() {
        owner.initialize()

        // Collection stops below STARTED and restarts on return; collectLatest abandons rendering
        // of an older model once a newer one arrives.
        flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest { uiState -> UiStateRenderer(uiState, fragment).render() }
    }

    private class UiStateRenderer(
        private val uiState: ContactModel,
        private val fragment: DeleteContactBottomSheetDialogFragment,
    ) {
        fun render() {
            // uiState.title fills the format argument of the confirm-delete description.
            fragment.viewBinding.tvTitle.text = fragment.getString(
                R.string.confirm_delete_contact_description,
                uiState.title
            )
        }
    }
}
