/*
 * Hosts the bottom navigation bar. onAttach hands the fragment to the navigation bar subcomponent,
 * and the view model is then built from the injected navigator. onViewCreated gives the bar its
 * image loader and click handler and collects the view model's state twice: once for menu items
 * while resumed, and once for the tab count while started. onDestroyView detaches the loader and
 * listener again.
 */
package app.viewmodel

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.di8.ComponentHolder
import app.extensions.collectFlowWhenResumed
import app.extensions.collectFlowWhenStarted
import app.image3.ImageLoader
import app.ui2.RtlFragment
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider
import com.zarebin.browser.R
import download.tags.MultiActionHandler
import ir.nortetec.browser.feature.featureCore.databinding.FragmentBottomMenuBinding
import ir.nortetec.featureNavBottomBar.di.NavigationBarSubcomponent
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Bottom navigation host fragment.
 *
 * Builds [NavigationBarViewModel]
 */
class NavigationBarFragment :
    RtlFragment(R.layout.fragment_bottom_menu) {
    /**
     * The factory calls requireView, which throws when the fragment has no view, so read this only
     * while the view exists.
     */
    val binding: FragmentBottomMenuBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentBottomMenuBinding.bind(fragment.requireView())
    }

    /** Index of the selected tab. */
    var selectedTab: Int = 0
    /** Optional initial tab id. */
    @JvmField
    var initialTab: String? = null
    /** Initial tab id, empty when none is set. */
    lateinit var initialTabId: String
    /** Image loader for bottom nav item icons. */
    lateinit var imageLoader: ImageLoader
    /**
     * Factory source for viewModels below, so it must be set in onAttach before the view model is
     * first read.
     */
    lateinit var navigator: AssistedFactoryProvider

    /** Callback for bottom nav actions. */
    var onTabSelected: (NavAction) -> Unit = {}

    override fun onAttach(context: Context) {
        // The subcomponent receives this fragment before super.onAttach, ahead of every later
        // lifecycle step.
        val component = ComponentHolder.registry.navigationBarSubcomponent() as NavigationBarSubcomponent
        component.accept(this)
        super.onAttach(context)
    }


    /** ViewModel-backed configuration and tab state. */
    val viewModel: NavigationBarViewModel by viewModels { navigator }

    override fun onDestroyView() {
        // The isAdded guard limits binding reads to an attached fragment. Clearing the loader and
        // listener stops the bar holding this fragment's objects, including the handler built
        // around this fragment, after the view is gone.
        if (isAdded) {
            val bottomNav = binding.bottomNav
            bottomNav.imageLoader = null
            bottomNav.listener = null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomNav = binding.bottomNav
        bottomNav.imageLoader = imageLoader
        bottomNav.listener = MultiActionHandler(this, 1, bottomNav)

        // Menu items are applied only while resumed, and null configs and unchanged lists are
        // skipped.
        collectFlowWhenResumed(
            UiStateFlow(viewModel.state.stateFlow()).filterNotNull().distinctUntilChanged(),
            MenuItemsSink(this)
        )

        // Kind 0 turns each state into a tab count string, and only changed strings reach the bar.
        collectFlowWhenStarted(
            MappedFlow<String>(viewModel.state.stateFlow(), 0).distinctUntilChanged(),
            TabCountSink(this)
        )

        // A null initialTab becomes the empty string.
        initialTabId = initialTab.orEmpty()

        // Restores the selected index once the bar is wired, then redraws its items.
        bottomNav.selectedIndex = this.selectedTab
        bottomNav.refreshItemViews()
    }
}
