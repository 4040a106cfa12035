/*
 * Feeds paged contacts into the fragment's adapter, collecting the given flow only while the
 * owner's lifecycle is at least STARTED.
 */
package contacts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.paging.PagingData
import ir.nortetec.browser.feature.featureAssistantSettings.screens.contacts.ContactsFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.model.ContactModel

internal class ContactsUiStateCollector(
    private val flow: Flow<PagingData<ContactModel>>,
    private val owner: LifecycleOwner,
    private val fragment: ContactsFragment,
) {
    /**
     * Suspends until the calling coroutine is cancelled or the flow ends; below STARTED the
     * upstream is cancelled, and it is collected again once STARTED returns.
     */
    suspend fun collect() {
        flow
            .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest { data ->
                fragment.contactsAdapter.submitData(data)
            }
    }
}
