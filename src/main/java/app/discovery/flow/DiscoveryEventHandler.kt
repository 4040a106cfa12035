/*
 * Maps each DiscoveryEvent to a navigation or UI action on the fragment. Comment history and
 * bookmarks open through the nav controller, and customization refreshes the current fragment. A
 * login request either opens the login sheet or shows a snackbar, and scroll-to-top is forwarded
 * to a parent listener.
 */
package app.discovery.flow

import androidx.navigation.fragment.findNavController
import androidx.navigation.ActionOnlyNavDirections
import com.zarebin.browser.R
import app.chatbot.NavigationUtils
import app.discovery.posts.DiscoveryPostsFragment2
import app.extensions.isDialogDestination
import app.extensions.navigateTo
import app.extensions.navigateWithArgs
import app.navigation.ActionGlobalToCommentHistoryFragment
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment
import kotlinx.coroutines.flow.FlowCollector
import snackbar.SnackbarHost

class DiscoveryEventHandler(
    private val fragment: NewDiscoveryFragment,
) : FlowCollector<DiscoveryEvent> {
    override suspend fun emit(value: DiscoveryEvent) {
        when (value) {
            DiscoveryEvent.OpenCommentHistoryScreen -> {
                fragment.findNavController()
                    .navigateTo(ActionGlobalToCommentHistoryFragment(fragment.viewModel.state.from))
            }

            DiscoveryEvent.OpenCustomizationScreen -> {
                fragment.refreshCurrentFragment()
            }

            DiscoveryEvent.OpenBookmarkScreen ->
                fragment.findNavController().navigateWithArgs(
                    destination = ActionOnlyNavDirections(R.id.action_global_to_discoveryBookmarkFragment),
                    args = DiscoveryPostsFragment2.newInstance(
                        0,
                        "unknown",
                        fragment.getString(R.string.label_bookmark_discovery),
                        from = fragment.arguments?.getString("from"),
                        topic = fragment.arguments?.getString("topic"),
                        chips = fragment.arguments?.getString("chips")
                    )
                )

            DiscoveryEvent.ShowLoginBottomSheet -> {
                // On a dialog destination the login sheet opens directly; elsewhere a snackbar is
                // shown first.
                if (fragment.findNavController().isDialogDestination()) {
                    NavigationUtils.navigateToGraph(R.id.action_global_to_loginBottomSheet, fragment.findNavController())
                } else {
                    SnackbarHost.showLogin(
                        fragment,
                        "SNACK_BAR_WITH_MEDIUM_MARGIN_BOTTOM",
                        // The snackbar's action opens the login sheet, as on dialog destinations.
                        { NavigationUtils.navigateToGraph(R.id.action_global_to_loginBottomSheet, fragment.findNavController()) },
                    )
                }
            }

            // Does nothing when there is no parent fragment or it does not implement
            // DiscoveryEventListener.
            DiscoveryEvent.ScrollToTopOfScreen -> (fragment.parentFragment as? DiscoveryEventListener)?.onReload()
        }
    }
}
