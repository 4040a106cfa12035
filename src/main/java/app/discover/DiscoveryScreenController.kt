/*
 * Bundles the discovery screen's view model, fragment and binding with an OverlayHost and a global
 * layout listener, and both of these receive this controller. dispose removes the layout listener
 * from layoutEvrato's view tree observer only when isAttached is true, then disposes the
 * OverlayHost. isAttached must therefore be true exactly while the listener is registered, or
 * dispose skips the removal.
 */
package app.discover

import kotlin.lazy as lazyValue
import app.overlay.OverlayHost
import ir.nortetec.browser.feature.featureHome.databinding.FragmentDiscoverBinding
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel

internal class DiscoveryScreenController(
    @JvmField
    val viewModel: DiscoveryViewModel,
    @JvmField
    val fragment: DiscoveryFragment,
    @JvmField
    val binding: FragmentDiscoverBinding,
    val lifecycleScope: () -> Any?,
) {
    /**
     * Starts false and is only read here, in dispose, to decide whether the layout listener needs
     * removing.
     */
    var isAttached = false

    @JvmField
    val disposables = OverlayHost()

    /**
     * The factory is used as the lazy initializer, so it runs on first access to the value rather
     * than when the controller is built.
     */
    val lazyLayoutListenerHolder = lazyValue(DiscoverSectionsFactory(this))

    @JvmField
    val layoutListener = DiscoverGlobalLayoutListener(this)

    fun dispose() {
        // The layout listener is only registered once attached
        if (isAttached) {
            binding.layoutEvrato.viewTreeObserver
                .removeOnGlobalLayoutListener(layoutListener)
        }
        disposables.dispose()
    }
}
