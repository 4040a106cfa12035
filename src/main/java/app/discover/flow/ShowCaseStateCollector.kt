/*
 * After a 500 ms delay, creates or tears down the fragment's DiscoveryScreenController based on
 * the showCase flag and a navigation result. A new controller disposes and replaces the old one.
 * Its layout listener is attached only when the UI is ready and the discovery fragment is the
 * current destination.
 */
package app.discover.flow

import app.discover.DiscoveryScreenController
import app.extensions.getNavigationResult
import app.extensions.isCurrentDestination
import androidx.navigation.fragment.findNavController
import bookmark.LazyFactoryProvider
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import kotlinx.coroutines.delay

class ShowCaseStateCollector(
    private val fragment: DiscoveryFragment
) {

    suspend operator fun invoke(showCase: Boolean) {
        delay(500)
        // A pending login navigation from the intro counts like showCase false: any controller is
        // disposed and cleared.
        if (!showCase || fragment.getNavigationResult<Boolean>("shouldNavigateToLoginFromIntro") == true) {
            fragment.discoveryScreenController?.dispose()
            fragment.discoveryScreenController = null
            return
        }

        val viewModel = fragment.viewModel
        val binding = fragment.binding

        val discoveryController = DiscoveryScreenController(
            viewModel = viewModel,
            fragment = fragment,
            binding = binding,
            LazyFactoryProvider(1, fragment)
        )
        fragment.discoveryScreenController?.dispose()
        fragment.discoveryScreenController = discoveryController

        // The new controller stays stored even when these checks return early; isAttached stops
        // the listener from being added twice.
        if (!viewModel.uiState.isReady() || discoveryController.isAttached) return
        if (!fragment.findNavController().isCurrentDestination(R.id.discoveryFragment)) return

        binding.layoutEvrato.viewTreeObserver.addOnGlobalLayoutListener(
            discoveryController.layoutListener
        )
        discoveryController.isAttached = true
    }
}
