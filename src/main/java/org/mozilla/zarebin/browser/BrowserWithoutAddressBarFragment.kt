/*
 * Shows a web page in a GeckoView without an address bar, using the toolbar title and URL passed
 * as navigation arguments. The binding made in onCreateView is used by onViewCreated to load the
 * URL and by onDestroyView to clear the view, so these calls must run in that order. While the
 * view exists, proxy values from the activity-shared view model are passed to the proxy manager.
 * When the view is destroyed, a pending jump-activation event is tracked.
 */
package org.mozilla.zarebin.browser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.zarebin.browser.R
import o.BrowserWithoutAddressBarBinding
import o.NavHostActivity
import o.components
import o.showToolbar
import org.mozilla.fenix.components.metrics.Event
import org.mozilla.fenix.home.HomeScreenViewModel
import org.mozilla.fenix.utils.Settings
import org.mozilla.zarebin.components.metrics.AdTraceAnalyticsEvents

class BrowserWithoutAddressBarFragment : Fragment() {

    /**
     * Set in onCreateView; the later non-null assertions rely on that call having already run.
     */
    private var binding: BrowserWithoutAddressBarBinding? = null
    /**
     * Scoped to the activity, so fragments of the same activity share this instance.
     */
    private val viewModel: HomeScreenViewModel by activityViewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_browser_without_address_bar, container, false)
        binding = BrowserWithoutAddressBarBinding.bind(view)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Navigation arguments carry the toolbar title and the page URL.
        val args: BrowserWithoutAddressBarFragmentArgs by navArgs()

        // Set the custom title for the toolbar.
        showToolbar(args.title ?: "")

        // Tied to the view lifecycle, so proxy updates stop reaching the manager once the view is
        // destroyed.
        viewModel.getProxyInfo().observe(viewLifecycleOwner) { proxyInfo ->
            requireContext().components.proxyManager.update(proxyInfo.proxy)
        }

        GeckoViewWidget.loadUrl(binding!!.browserWithoutAddressBarGeckoView, args.url)
    }


    override fun onStart() {
        super.onStart()
        val activity = activity
        if (activity != null) {
            // Assumes the host is a NavHostActivity; any other host activity makes this cast
            // throw.
            val bar: ActionBar = (activity as NavHostActivity).getSupportActionBarAndInflateIfNecessary()
            bar.setIcon(R.drawable.ic_homeicon)
            bar.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onDestroyView() {
        val settings: Settings = requireContext().components.settings
        // The jump activation is reported only once.
        if (settings.isJumpActivationPending) {
            requireContext().components.settings.isJumpActivationPending = false
            requireContext().components.analytics.metrics.track(
                Event.AdTrace(
                    AdTraceAnalyticsEvents.JUMP_ACTIVATION,
                )
            )
        }
        // Runs before super.onDestroyView, while the binding still refers to the live view.
        binding!!.browserWithoutAddressBarGeckoView.clear()
        super.onDestroyView()
    }
}
