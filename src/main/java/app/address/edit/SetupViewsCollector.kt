/*
 * Mirrors each Boolean from the flow onto the add button's isEnabled. collect suspends while the
 * flow is being collected, so it must run in a coroutine.
 */
package app.address.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import ir.nortetec.browser.feature.featureAssistantSettings.databinding.FragmentAddAddressBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

// Enables the add button only while the view is at least started.
internal class SetupViewsCollector(
    private val flow: Flow<Boolean>,
    private val fragment: LifecycleOwner,
    private val binding: FragmentAddAddressBinding
) {
    suspend fun collect() {
        // collectLatest drops handling of an older value once a newer one arrives; collection
        // stops below STARTED and restarts on return.
        flow.flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED).collectLatest { enabled ->
            binding.btnAddAddress.isEnabled = enabled
        }
    }
}
