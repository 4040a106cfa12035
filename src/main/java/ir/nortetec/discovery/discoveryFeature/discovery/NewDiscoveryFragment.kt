/*
 * Shows the discovery feed as a row of channel tabs over a paged view of per-channel post
 * fragments, all driven by the state and effects of DiscoveryViewModel's store. On attach the
 * fragment injects its dependencies. Once the view exists it starts three flow collectors and
 * wires the header buttons. It builds the pager from the channel list, either right away or when
 * the channel collector calls setupPostsPager. Tab selections write the page index and loading
 * flag back into the store, restyle the tabs and show or hide the customization button.
 * Reselecting a tab refreshes the current page, and onDestroyView takes the pager, mediator and
 * controller apart again.
 */
package ir.nortetec.discovery.discoveryFeature.discovery

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import app.ui2.RtlFragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zarebin.browser.R
import androidx.core.os.bundleOf

import app.discovery.flow.logDiscoveryTabClicksLambda

import app.discovery.flow.DiscoveryDataCollector
import app.discovery.flow.DiscoveryEventHandler
import app.discovery.flow.DiscoveryEventListener
import app.discovery.flow.DiscoveryListLoader
import app.discovery.flow.NewDiscoveryController
import app.discovery.flow.SetLoadingState
import app.discovery.flow.SetPageCountState
import app.discovery.flow.TabIndexVisibilityCollector
import app.discovery.flow.TabViewBinder

import extensions.collectFlowWhenStarted
import extensions.desktopNavController
import extensions.navigateTo
import extensions.dismissSnackbar
import app.extensions.findFragmentAt
import extensions.getDimensionPixels
import extensions.isTablet
import extensions.resolveThemeColor
import extensions.setDebouncedClickListener
import app.extensions.setDpPadding
import extensions.setFragmentResultListener
import extensions.setInvisible

import app.viewmodel.assisted.AssistedFactoryProvider

import app.image3.ImageLoader

import app.di8.ComponentHolder

import ir.nortetec.designsystem.customView.ZarebinConstraintLayout
import ir.nortetec.designsystem.customView.ZarebinImageView
import ir.nortetec.designsystem.customView.ZarebinTextView
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentDiscoveryNewBinding
import ir.nortetec.discovery.discoveryFeature.di.DiscoverySubcomponent
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel as ReelsViewModel
import reels.updateRefresh

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

import discover.model.DiscoveryChannelView
import discover.model.DiscoveryConfigView

import app.browser.util.orZero

import discovery.action.PostsPagerAdapter

import app.discovery.posts.DiscoveryPostsFragment2
import app.discovery.posts.PostsEffect

import resource.getOrNull

import kotlinx.coroutines.flow.drop


import viewbinding.ViewBindingDelegate

class NewDiscoveryFragment : RtlFragment(R.layout.fragment_discovery_new),
    View.OnCreateContextMenuListener {

    /**
     * Binds from requireView(), so the first read must come after the view is created and before
     * it is destroyed.
     */
    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentDiscoveryNewBinding.bind(fragment.requireView())
    }

    /**
     * The factory comes from assistedFactoryProvider, which onAttach injects, so viewModel must
     * not be read before attach.
     */
    val viewModel by viewModels<DiscoveryViewModel> { assistedFactoryProvider }

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var defaultDispatcher: CoroutineDispatcher

    /**
     * Holds the title of the tab most recently left; onTabUnselected sets it through
     * getChannelTitle, so an out-of-range tab gives "".
     */
    var selectedTabName = ""

    /**
     * Scoped to the discoverGraph navigation graph, so other destinations in that graph share this
     * instance.
     */
    val reelsViewModel by navGraphViewModels<ReelsViewModel>(R.id.discoverGraph)

    /**
     * Created in onViewCreated and cleared in onDestroyView, so it only exists while the view
     * does.
     */
    private var feedController: NewDiscoveryController? = null
    /**
     * Assigned in onViewCreated only when the state already holds channels; reading it before any
     * assignment throws.
     */
    lateinit var discoveryResponse: DiscoveryConfigView
    lateinit var channels: List<DiscoveryChannelView>

    /**
     * Cancelled on every tab select and unselect and in onDestroyView, so at most the latest tab's
     * logging job runs.
     */
    private var tabLoadJob: Job? = null

    @JvmField
    var postsPagerAdapter: PostsPagerAdapter? = null
    private var tabMediator: TabLayoutMediator? = null

    @Inject
    lateinit var assistedFactoryProvider: AssistedFactoryProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    companion object {}

    override fun onAttach(context: Context) {
        (ComponentHolder.registry.subcomponent() as DiscoverySubcomponent).inject(this)
        super.onAttach(context)
    }


    override fun onDestroyView() {
        // Clean up ViewPager
        binding.vpDiscoverPosts.removeOnLayoutChangeListener(null)
        binding.channelTabLayout.clearOnTabSelectedListeners()
        binding.channelTabLayout.setupWithViewPager(null)
        // Detaching the mediator before dropping the adapter stops it from syncing tabs with a
        // pager that is being torn down.
        tabMediator?.detach()
        tabMediator = null
        binding.vpDiscoverPosts.adapter = null
        postsPagerAdapter = null
        tabLoadJob?.cancel()

        // Release the controller's show-case tour before dropping it
        feedController?.let { controller ->
            controller.isShowCaseActive = false
            // The tour's steps go with it: pending ones are dropped, the one on screen is closed
            // without telling its listeners.
            controller.showCaseSequence.finish()
        }
        feedController = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The pause action is sent before the superclass pauses, while resume and start are sent
        // after theirs.
        viewModel.onAction(DiscoveryAction.PauseFragment)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onAction(DiscoveryAction.ResumeFragment)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onAction(DiscoveryAction.StartFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val space4dp = R.dimen.spacing_xxs

        binding.channelTabLayout.setTabRippleColor(null)

        val ctx = context
        // On tablets only, the tab strip gets spacing_xxs above and below and its parent gets
        // spacing_xxs_2 below; a missing dimension falls back to 0.
        if (ctx != null && ctx.isTablet()) {
            binding.channelTabLayout.setDpPadding(
                0,
                requireContext().getDimensionPixels(space4dp)?.toInt().orZero(),
                0,
                requireContext().getDimensionPixels(space4dp)?.toInt().orZero()
            )
            binding.parentTabLayout.setDpPadding(
                0,
                0,
                0,
                requireContext().getDimensionPixels(R.dimen.spacing_xxs_2)?.toInt().orZero()
            )
        }

        // Only changes to the channel resource reach DiscoveryDataCollector, because
        // distinctUntilChanged drops repeated values.
        collectFlowWhenStarted(
            viewModel.store.states.map { it.discoveryChannels }.distinctUntilChanged(),
            DiscoveryDataCollector(this)
        )

        collectFlowWhenStarted(
            viewModel.store.effects(),
            DiscoveryEventHandler(this)
        )

        // drop(1) skips the index the flow holds when collection starts, so the collector only
        // sees later page changes.
        collectFlowWhenStarted(
            viewModel.store.states.map { it.currentPageIndex }.distinctUntilChanged().drop(1),
            TabIndexVisibilityCollector(this)
        )


        binding.layoutNetworkState.retryButton.setDebouncedClickListener {
            viewModel.onAction(DiscoveryAction.GetDiscoveryConfig)
        }

        binding.ivCustomization.setDebouncedClickListener {
            // On phones the preference graph opens with the current channel's title and id; if the
            // current item is out of range the bundle is null.
            if (!requireContext().isTablet()) {
                findNavController().navigate(R.id.openDiscoveryPreferenceGraph, postsPagerAdapter?.items?.getOrNull(binding.vpDiscoverPosts.currentItem)?.let { bundleOf("channelNameTitle" to it.title, "topic" to it.id) })
            } else {
                desktopNavController(R.id.openDiscoveryPreference)
            }
        }
        binding.ivBookmarkDiscovery.setDebouncedClickListener {
            desktopNavController(R.id.openBookmarkDiscovery)
        }
        binding.ivCommentHistory.setDebouncedClickListener {
            desktopNavController(R.id.openCommentHistory)
        }

        // A result bundle with no URL is passed on as an empty string.
        setFragmentResultListener("ASSISTANT_RESULT_URL", true) { _, bundle ->
            val url = bundle.getString("ASSISTANT_RESULT_URL")
            // Opened in the browser from discovery, as the feed's posts open their links (DiscoveryPostsFragment.openUrl).
            findNavController().navigateTo(app.navigation.ActionFactory.createAvaArtistOptions(url.orEmpty(), verticalName = "discovery"))
        }

        // refreshCurrentFragment does nothing unless the current tab allows customization.
        setFragmentResultListener("CUSTOMIZATION_CHANGED", true) { _, _ ->
            refreshCurrentFragment()
        }

        // Initialize controllers
        feedController = NewDiscoveryController(
            binding,
            this,
            DiscoveryListLoader(this),
            viewModel,
        )

        // If the view model already holds channels, for example after the view was recreated, the
        // pager is built at once from that list.
        viewModel.getState().discoveryChannels.getOrNull()?.let {
            discoveryResponse = it; setupPostsPager(it.tabList)
        }
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab) {
            dismissSnackbar()
            // Cancels the logging job of the tab being left so it cannot finish after the switch.
            tabLoadJob?.cancel()
            selectedTabName = getChannelTitle(tab.position)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            dismissSnackbar()
            tabLoadJob?.cancel()

            val tabIndex = tab.position

            // Logging runs on the injected dispatcher in lifecycleScope, so it ends with the
            // fragment's lifecycle or the next tab change.
            tabLoadJob = lifecycleScope.launch(dispatcher) {
                logDiscoveryTabClicksLambda(this@NewDiscoveryFragment, tabIndex)
            }
            // The parent is told only when a page was already chosen and it differs: with a stored
            // index of 2, picking tab 0 notifies it, while -1 never does.
            if (viewModel.getState().currentPageIndex != -1 && viewModel.getState().currentPageIndex != tab.position) {
                (parentFragment as? DiscoveryEventListener)?.onTabSelected()
            }

            // The page index is stored before the loading flag is raised.
            viewModel.store.dispatch(SetPageCountState(tab.position))
            viewModel.store.dispatch(SetLoadingState(true))

            // Every tab is reset first so that only the selected tab's custom view stays
            // highlighted.
            for (i in 0 until binding.channelTabLayout.tabCount) {
                val tabPos = binding.channelTabLayout.getTabAt(i)
                tabPos?.let { unhighlightTab(it.customView) }
            }

            highlightTab(tab.customView)

            binding.ivCustomization.visibility =
                if (isCustomizationAvailable(tab.position)) View.VISIBLE else View.GONE

        }

        // Reselecting refreshes the current page's reels and posts and scrolls it back to the top.
        override fun onTabReselected(tab: TabLayout.Tab) {
            (parentFragment as? DiscoveryEventListener)?.onTabSelected()
            loadCurrentReels(topOfList = true)
        }
    }

    /**
     * A null index means the pager's current item. The result is true for a timeline channel whose
     * subTopics are null or non-empty. A non-timeline channel, an empty subTopics list, or an
     * index the list access throws on all give false. For example, a timeline with subTopics []
     * returns false, and one with null subTopics returns true.
     */
    fun isCustomizationAvailable(i: Int?): Boolean {
        val pos = i ?: binding.vpDiscoverPosts.currentItem
        val isTimeLine = try {
            postsPagerAdapter?.items?.get(pos)?.isTimeLine
                ?: false
        } catch (e: Exception) {
            false
        }
        if (!isTimeLine) return false
        val subTopics = try {
            postsPagerAdapter?.items?.get(pos)?.subTopics
        } catch (e: Exception) {
            null
        }
        val isEmpty = subTopics?.let {
            it.size == 0
        } ?: false
        return !isEmpty
    }

    /**
     * Builds a new adapter from the view model's from, topic and chips values and picks the first
     * page. It then attaches the tab mediator and only at the end registers the selection
     * listener.
     */
    fun setupPostsPager(channelList: List<DiscoveryChannelView>) {
        val adapter = PostsPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            viewModel.getState().from,
            viewModel.getState().topic.orEmpty(),
            viewModel.getState().chips.orEmpty()
        ).apply {
            // Channels are ordered by ascending priority, so pager positions follow that order
            // rather than the input order.
            val channelsList = channelList.sortedBy {
                it.priority
            }

            items.addAll(channelsList)
        }

        postsPagerAdapter = adapter

        binding.vpDiscoverPosts.apply {
            this.adapter = postsPagerAdapter
            offscreenPageLimit = 1
            // Swiping is off, so pages change only through the tabs or setCurrentItem.
            isUserInputEnabled = false
        }

        if (binding.vpDiscoverPosts.adapter != null) {
            // With no stored index, the channel whose id equals the state's topic wins, then the
            // first default channel, then 0. For example, topic at index 2 gives 2, and no match
            // with the default at 1 gives 1.
            val selectedPagePosition =
                if (viewModel.getState().currentPageIndex == -1) {
                    val state = viewModel.getState()
                    val defaultId =
                        adapter.items.indexOfFirst { it.isDefault }
                    val topicId = adapter.items.indexOfFirst {
                        it.id == state.topic
                    }
                    (topicId.takeIf { it != null && it > -1 } ?: defaultId.takeIf { it != null && it > -1 }) ?: 0
                } else {
                    viewModel.getState().currentPageIndex
                }
            viewModel.store.dispatch(SetPageCountState(selectedPagePosition))
            // Jumps without animation so no intermediate pages are scrolled through.
            binding.vpDiscoverPosts.setCurrentItem(selectedPagePosition, false)
            binding.ivCustomization.visibility =
                if (isCustomizationAvailable(selectedPagePosition)) View.VISIBLE else View.GONE

            // Attaching populates the tabs from the adapter, and TabViewBinder supplies each tab's
            // view.
            tabMediator = TabLayoutMediator(
                binding.channelTabLayout,
                binding.vpDiscoverPosts,
                TabViewBinder(this) // <- custom tab view
            ).apply { attach() }

            // Computed again after the mediator has attached, using the pager's current item.
            binding.ivCustomization.visibility =
                if (isCustomizationAvailable(binding.vpDiscoverPosts.currentItem)) View.VISIBLE else View.GONE

        }
        // Added after attach, so the selection the mediator makes while filling the tabs does not
        // reach this listener.
        binding.channelTabLayout.addOnTabSelectedListener(tabSelectedListener)
    }


    /**
     * Returns "" when there is no adapter or the index is out of range.
     */
    fun getChannelTitle(i: Int): String {
        return try {
            postsPagerAdapter?.items?.get(i)?.title ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Shows or hides the loading form of the network panel: spinner and button loading state
     * follow show, while the error texts and retry button stay invisible.
     */
    fun updateNetworkState(show: Boolean) {
        binding.layoutNetworkStateParent.isVisible = show
        with(binding.layoutNetworkState) {
            errorMsg.setInvisible()
            binding.layoutNetworkState.root.isVisible = show
            binding.layoutNetworkState.retryButton.setInvisible()
            retryButton.setLoading(show)
            progressCircular.isVisible = show
            errorMsgGeneral.setInvisible()
        }
    }

    /**
     * Shows or hides the error form of the panel with retry and messages, always hides the
     * spinner, and hides the pager while the panel shows.
     */
    fun showNetworkStateLayout(show: Boolean) {
        binding.layoutNetworkStateParent.isVisible = show

        binding.layoutNetworkState.root.isVisible = show
        binding.layoutNetworkState.retryButton.isVisible = show
        binding.layoutNetworkState.errorMsg.isVisible = show
        binding.layoutNetworkState.progressCircular.isGone = true
        binding.layoutNetworkState.errorMsgGeneral.isVisible = show

        binding.vpDiscoverPosts.isGone = show
    }


    /**
     * Refreshes the page fragment at the current position; a failed lookup or cast is treated as
     * no fragment.
     */
    fun refreshCurrentFragment() {
        if (isCustomizationAvailable(null)) {
            val fragment: DiscoveryPostsFragment2? = try {
                binding.vpDiscoverPosts.findFragmentAt(
                    childFragmentManager,
                    binding.vpDiscoverPosts.currentItem
                ) as DiscoveryPostsFragment2?
            } catch (e: Exception) {
                // Do nothing
                null
            }
            fragment?.refresh()
        }
    }

    /**
     * Any failure while finding or refreshing the current page is swallowed, so it never reaches
     * the caller.
     */
    fun loadCurrentReels(
        topOfList: Boolean = false
    ) {
        try {
            val fragment: DiscoveryPostsFragment2? = binding.vpDiscoverPosts.findFragmentAt(
                childFragmentManager,
                binding.vpDiscoverPosts.currentItem
            ) as DiscoveryPostsFragment2?
            if (fragment != null) {
                val channelReelsViewModel = fragment.reelsViewModel
                val channelId = fragment.channelName
                // Each refresh runs in the scope of the page's own view model, so it outlives this
                // call.
                channelReelsViewModel.viewModelScope.launch {
                    channelReelsViewModel.updateRefresh(channelId)
                }

                val postsViewModel = fragment.postsViewModel
                postsViewModel.viewModelScope.launch {
                    postsViewModel.refreshSegmentation()
                }

                // Only the reselect path asks for this: posts get a scroll-to-top effect and the
                // reels position is reset to 0.
                if (topOfList) {
                    fragment.postsViewModel
                        .postEffect(PostsEffect.ScrollToTopList)
                    fragment.reelsViewModel.currentPosition.value = 0
                }
            }
        } catch (error: Exception) {
            // Do nothing
        }
    }

    /**
     * Selected style: title and icon use colorOnPrimaryContainer on the selected-tab background; a
     * null view is ignored.
     */
    fun highlightTab(view: View?) {
        view?.let {
            val tabItem = it.findViewById<ZarebinConstraintLayout>(R.id.tabItem)
            val titleTab = it.findViewById<ZarebinTextView>(R.id.title_tab)
            val icon = it.findViewById<ZarebinImageView>(R.id.icon)

            it.context?.let { ctx ->
                titleTab.setTextColor(ctx.resolveThemeColor(R.attr.colorOnPrimaryContainer))
                icon.setTintFromResColor(R.attr.colorOnPrimaryContainer)
            }

            tabItem.setBackgroundResource(R.drawable.background_selected_tab)
        }
    }

    /**
     * Unselected style: title and icon use colorOnSurfaceVariant and the background is removed.
     */
    fun unhighlightTab(view: View?) {
        view?.let {
            val tabItem = it.findViewById<ZarebinConstraintLayout>(R.id.tabItem)
            val titleTab = it.findViewById<ZarebinTextView>(R.id.title_tab)
            val icon = it.findViewById<ZarebinImageView>(R.id.icon)

            it.context?.let { ctx ->
                titleTab.setTextColor(ctx.resolveThemeColor(R.attr.colorOnSurfaceVariant))
                icon.setTintFromResColor(R.attr.colorOnSurfaceVariant)
            }

            tabItem.background = null
        }
    }

}
