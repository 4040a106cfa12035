package deletecontact

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteContact.DeleteContactBottomSheetDialogFragment
import kotlinx.coroutines.flow.collectLatest
import model.ContactModel
import tf0.v0_2
import app.viewmodel4.f0_2

class UiStateCollector(
    private val flow: v0_2<ContactModel>,
    private val owner: f0_2,
    private val fragment: DeleteContactBottomSheetDialogFragment,
) {
    suspend fun collect() {
        owner.b()

        // Renders only while the lifecycle is at least STARTED; collectLatest drops a render
        // superseded by a newer state.
        flow.flowWithLifecycle(owner.u, Lifecycle.State.STARTED)
            .collectLatest { uiState -> UiStateRenderer(uiState, fragment).render() }
    }

    private class UiStateRenderer(
        private val uiState: ContactModel,
        private val fragment: DeleteContactBottomSheetDialogFragment,
    ) {
        fun render() {
            // Shows the contact's title inside the confirm-delete description string.
            fragment.viewBinding.tvTitle.text = fragment.getString(
                R.string.confirm_delete_contact_description,
                uiState.title
            )
        }
    }
}
