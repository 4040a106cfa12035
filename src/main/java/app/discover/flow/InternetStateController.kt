/*
 * Watches network connectivity for the discover screen and keeps the status bar in step with it.
 * Construction builds the flow and starts collecting at once. Each raw state first goes to
 * InternetConnectionStateHandler, then passes a 500 ms debounce and a change filter before
 * reaching InternetStateCollector. updateStatusBar maps a connected, disconnected or null state to
 * the window's status bar colour and icon shade.
 */
package app.discover.flow

import app.extensions.ResourceUtils
import app.extensions.setDebouncedClickListener
import network.NetworkUtils
import ir.nortetec.browser.feature.featureHome.screens.discover.InternetConnectionStateHandler
import android.os.Build
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureHome.databinding.FragmentDiscoverBinding
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class InternetStateController(
    val binding: FragmentDiscoverBinding,
    val viewModel: DiscoveryViewModel,
    val launchContext: CoroutineDispatcher,
    val workDispatcher: CoroutineDispatcher,
    val fragment: DiscoveryFragment
) {
    var internetCheckJob: Job? = null
    var isFirstState: Boolean = true
    val collectJob: Job

    init {
        // Stays null if the fragment has no context yet, in which case the collection below
        // collects nothing.
        val flow: Flow<Boolean>? = fragment.context?.let { ctx ->
            NetworkUtils.observeConnectivity(ctx).onEach { state ->
                InternetConnectionStateHandler(this).handle(state)
            }?.debounce(500L)?.distinctUntilChanged()
        }
        val collector = InternetStateCollector(this)
        // repeatOnLifecycle restarts the collection each time the fragment reaches STARTED and
        // cancels it when it drops below, so the debounce starts fresh with each restart.
        collectJob = fragment.lifecycleScope.launch(launchContext) {
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow?.collect(collector)
            }
        }

    }

    fun updateStatusBar(networkState: Boolean?) {
        val isConnected = networkState == true
        val statusBarColor = if (isConnected) {
            fragment.context?.getColor(R.color.md_theme_primary)
        } else if (!isConnected && networkState != null) {
            fragment.context?.getColor(R.color.black)
        } else if (networkState == null) {
            android.R.attr.statusBarColor
        } else {
            null
        }

        statusBarColor?.let { color ->
            fragment.activity?.window?.statusBarColor = color
        }

        // Light mode with a null state gives light-bar styling; every other case gets dark
        // styling. For example, light mode with state false makes useDarkStatusBar true, so
        // isAppearanceLightStatusBars becomes false.
        if (Build.VERSION.SDK_INT >= 30 && fragment.activity != null) {
            val isDark = ResourceUtils.isDarkMode(fragment.resources)
            val useDarkStatusBar = networkState != null && !isDark || isDark
            val window = fragment.requireActivity().window
            WindowInsetsControllerCompat(
                window,
                fragment.requireActivity().window.decorView
            ).isAppearanceLightStatusBars = !useDarkStatusBar
        }
    }
}
