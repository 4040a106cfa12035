/*
 * Holds the state that the discovery screen's show-case click listeners share: the screen binding,
 * fragment, list loader, view model, three show-case hosts and a flag that those listeners set to
 * true when a show case is tapped.
 */
package app.discovery.flow

import imagedetail.ui.ImageDetailHost
import imagedetail.ui.ShowCaseSequence
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentDiscoveryNewBinding
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryViewModel
import ir.nortetec.discovery.discoveryFeature.discovery.DismissListener
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment

class NewDiscoveryController(
    val binding: FragmentDiscoveryNewBinding,
    val fragment: NewDiscoveryFragment,
    val navigator: DiscoveryListLoader,
    val viewModel: DiscoveryViewModel,
) {
    lateinit var firstShowCase: ImageDetailHost
    lateinit var secondShowCase: ImageDetailHost
    lateinit var thirdShowCase: ImageDetailHost
    var isShowCaseActive: Boolean = false
    /**
     * Built with this controller while it is still being constructed, when the three lateinit
     * hosts are still unassigned; reading any of them before assignment throws
     * UninitializedPropertyAccessException.
     */
    val callbacks = DismissListener(this)
    @JvmField
    var showCaseSequence: ShowCaseSequence = ShowCaseSequence()
}
