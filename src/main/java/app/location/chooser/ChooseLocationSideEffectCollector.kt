/*
 * Turns one-shot results from the chooser into navigation. collect suspends for as long as the
 * flow keeps running, so it needs a coroutine that outlives a single result. It prepares the
 * lifecycle host before collecting and handles results only while that lifecycle is at least
 * STARTED. A success result puts its address into saved state under keySelectedLocation and then
 * pops this screen.
 */
package app.location.chooser

import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import app.extensions.popBackStackSafely
import app.extensions.setSavedStateValue
import app.viewmodel4.LifecycleHost
import app.viewmodel4.prepare
import editaddress.actions.EditAddressResult
import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ChooseLocationSideEffectCollector(
    private val flow: Flow<EditAddressResult>,
    private val owner: LifecycleHost,
    private val fragment: ChooseLocationFragment
) {
    suspend fun collect() {
        owner.prepare()
        // flowWithLifecycle stops collecting below STARTED and resumes on return. collectLatest
        // cancels the handling of one result if a newer result arrives first.
        flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collectLatest {
            when (it) {
                is EditAddressResult.SuccessAndNavigateUp -> {
                    // Hands the chosen address back to the previous screen, then leaves.
                    fragment.findNavController()
                        .setSavedStateValue("keySelectedLocation", it.address)
                    fragment.findNavController().popBackStackSafely()
                }
            }
        }
    }
}
