package ir.nortetec.browser.feature.featureHome.screens.discover

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.browser.tab.TabFragmentArgs
import app.di8.ComponentHolder
import app.discover.DiscoveryScreenController
import app.discover.flow.DiscoverActions
import app.discover.flow.BottomBarVisibilityUpdater
import app.discover.flow.ErrorStateObserver
import app.discover.flow.EvratoCollector
import app.discover.flow.EvratoRefreshObserver
import app.discover.flow.InternetStateController
import app.discover.flow.LogoImageLoader
import app.discover.flow.ProfileImageCollector
import app.discover.flow.ScrollToDiscoveryApplier
import app.discover.flow.WallPaperFilter
import app.discover.flow.WallPaperFlowCollector
import app.extensions.navigateWithArgs
import app.image3.ImageLoader
import app.image3.ViewSwitcherImageTarget
import app.ui2.RtlFragment
import app.viewmodel.NavigationBarFragment
import androidx.core.os.bundleOf
import app.viewcomponents.WidgetComponentsView
import app.viewmodel.assisted.AssistedFactoryProvider
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureHome.databinding.FragmentDiscoverBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import viewbinding.ViewBindingDelegate
import vitrine.VitrineViewFactory

/**
 * The home screen: the vitrine ("evrato") under the search bar, the wallpaper behind it and the
 * discovery feed below. The view model's state and one-shot effects are handed to the collectors
 * of `app.discover.flow` while the view is started.
 */
class DiscoveryFragment : RtlFragment(R.layout.fragment_discover) {

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var abstractFactory: AssistedFactoryProvider

    val viewModel: DiscoveryViewModel by viewModels { abstractFactory.create(this, arguments) }

    val binding: FragmentDiscoverBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentDiscoverBinding.bind(fragment.requireView())
    }

    /** The same binding, for the callers that take it as a call. */
    fun binding(): FragmentDiscoverBinding = binding

    /** The vitrine last bound; a new one is only laid out when it differs. */
    var evratoData: WidgetComponentsView? = null

    /** Vertical offset of the app bar, in pixels. */
    val appBarOffset = MutableStateFlow(0.0)

    /** Shows the wallpapers, cross-fading from one to the next; set while the view exists. */
    var wallPaperTarget: ViewSwitcherImageTarget? = null

    /** The wallpaper target under the name the wallpaper filter reads it by. */
    val imageTarget: ViewSwitcherImageTarget? get() = wallPaperTarget

    /** Refreshes the vitrine on resume and on its timer; set while the view exists. */
    var evratoRefreshObserver: EvratoRefreshObserver? = null

    /** Shows the offline bar while the device is offline; set while the view exists. */
    var internetStateController: InternetStateController? = null

    /** The show-case tour of the screen, while one is shown. */
    internal var discoveryScreenController: DiscoveryScreenController? = null

    /** The app's bottom bar, in the screen's bar container (as the tab screen holds it). */
    private val navBottomFragment: NavigationBarFragment by lazy { NavigationBarFragment() }

    override fun onAttach(context: Context) {
        ComponentHolder.component.discoveryListener.bind(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added once; a restored screen gets its bar back from the fragment manager.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.flNavBottom, navBottomFragment).commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        wallPaperTarget = ViewSwitcherImageTarget(
            requireContext(),
            binding.viewSwitcher,
            android.R.anim.fade_in,
            android.R.anim.fade_out,
        )
        binding.appbarDiscovery.addOnOffsetChangedListener { _, offset ->
            appBarOffset.value = offset.toDouble()
        }
        binding.scrollableContent.setOnRefreshListener {
            viewModel.loadEvratoComponents(false)
        }
        // The older home's controls whose screens the app has: the search box opens the search screen, the
        // profile button the profile (its click log first), the wallpaper button the wallpaper screens at the
        // wallpaper shown now.
        binding.cvSearchView.edtSearch.setOnClickListener {
            findNavController().navigate(DiscoverActions.recommendationGraphAction())
        }
        binding.ivProfile.setOnClickListener {
            viewModel.onAction(DiscoveryEvent.SendClickLog(action = "home_Top_profile"))
            viewModel.onAction(DiscoveryEvent.OnProfileClick)
        }
        binding.ivEditWallpaper.setOnClickListener { openWallpapers() }
        // "Go to posts" (the first commit's AppBarScrollAction case 0): the app bar collapses so the feed shows, then
        // the click is logged.
        binding.scrollToDiscovery.setOnClickListener {
            binding.appbarDiscovery.setExpanded(false)
            viewModel.onAction(DiscoveryEvent.SendClickLog(action = "scrollToDiscoveryAfterLongTimeBtn"))
        }
        // The offline bar follows the device's network, on the main dispatcher (its view work with it).
        internetStateController = InternetStateController(binding, viewModel, mainDispatcher, mainDispatcher, this)

        val state = viewModel.stateHolder.getUiStateAsFlow()
        collectOnView(viewModel.stateHolder.getSideEffects(), DiscoveryActionCollector(this))
        collectOnView(state.map { it.evratoComponents }.distinctUntilChanged(), EvratoCollector(this))
        collectOnView(state.map { it.profile }.distinctUntilChanged(), ProfileImageCollector(this))
        collectOnView(state.map { it.serverLogo }.filterNotNull().distinctUntilChanged(), LogoImageLoader(this))
        collectOnView(state.map { !it.discoveryConfigHasError }.distinctUntilChanged(), ErrorStateObserver(this))
        collectOnView(
            state.map { it.currentWallPaper }.distinctUntilChanged(),
            WallPaperFilter(WallPaperFlowCollector(this), this),
        )
        collectOnView(appBarOffset, ScrollProgressCollector(this))
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                state.map { it.shouldShowScrollToDiscoveryBanner == true }.distinctUntilChanged()
                    .collect { ScrollToDiscoveryApplier(this@DiscoveryFragment).invoke(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                state.map { it.bottomBarIsVisible }.distinctUntilChanged()
                    .collect { BottomBarVisibilityUpdater(this@DiscoveryFragment).invoke(it) }
            }
        }

        val refreshObserver = EvratoRefreshObserver(
            viewModel.getUiState().minimumDurationToReloadEvrato,
            mainDispatcher,
            viewLifecycleOwner.lifecycleScope,
        ) { isAuthForFirstTime -> viewModel.loadEvratoComponents(isAuthForFirstTime) }
        evratoRefreshObserver = refreshObserver
        viewLifecycleOwner.lifecycle.addObserver(refreshObserver)

        viewModel.onAction(DiscoveryEvent.ViewCreated)
    }

    override fun onDestroyView() {
        discoveryScreenController?.dispose()
        discoveryScreenController = null
        evratoRefreshObserver?.let { viewLifecycleOwner.lifecycle.removeObserver(it) }
        evratoRefreshObserver = null
        internetStateController?.collectJob?.cancel()
        internetStateController = null
        wallPaperTarget = null
        super.onDestroyView()
    }

    /**
     * Lays out [data] as the vitrine. Takes the binding as a parameter so it can be called for a
     * binding that is not the fragment's current one.
     */
    fun bindEvrato(binding: FragmentDiscoverBinding, data: WidgetComponentsView?) {
        val frame = binding.layoutEvrato
        // Cleared first so rebinding never stacks a second vitrine.
        frame.removeAllViews()
        binding.layoutEvratoShimmer.visibility = View.GONE
        if (data == null) return
        val context = frame.context
        data.getBackgroundColor(context)?.let { frame.setBackgroundColor(it) }
        val evratoView = VitrineViewFactory.createView(frame, data, viewModel, imageLoader) ?: return
        val params = FrameLayout.LayoutParams(data.getWidth(context), data.getHeight(context))
        data.getMarginStart(context)?.let { params.marginStart = it }
        data.getMarginTop(context)?.let { params.topMargin = it }
        data.getMarginEnd(context)?.let { params.marginEnd = it }
        data.getMarginBottom(context)?.let { params.bottomMargin = it }
        frame.addView(evratoView, params)
    }

    /** Opens [zarebinUrl] in the browser; [cid] names the vertical that asked for it. */
    fun navigateToUrl(
        zarebinUrl: ZarebinUrl?,
        newTitle: String?,
        isNewTab: Boolean?,
        cid: String?,
    ) {
        val args = TabFragmentArgs(
            tabId = 0L,
            url = zarebinUrl?.normalizedUrl(),
            verticalName = cid,
            isNavShow = isNewTab != false,
            tabPreview = newTitle.orEmpty(),
        )
        findNavController().navigateWithArgs(
            ActionOnlyNavDirections(R.id.action_global_to_browser_graph),
            args.toBundle(),
        )
    }

    /** Opens the browser on a new, empty tab. */
    fun navigateToNewTab() {
        findNavController().navigateWithArgs(
            ActionOnlyNavDirections(R.id.action_global_to_browser_graph),
            TabFragmentArgs(tabId = 0L).toBundle(),
        )
    }

    /**
     * Opens the wallpaper screens with the wallpaper shown now: its place among the wallpapers (0 when it is not
     * among them) and its topic, the arguments of the wallpaper graph.
     */
    private fun openWallpapers() {
        val state = viewModel.getUiState()
        val current = state.currentWallPaper?.let { ZarebinUrl.fromString(it) }
        val position = state.wallPapers?.indexOfFirst { it.image == current } ?: 0
        findNavController().navigate(
            R.id.backgroundFragment_graph,
            bundleOf("currentPos" to position.coerceAtLeast(0), "topicName" to state.currentTopicName.orEmpty()),
        )
    }

    /** Pull-to-refresh is only offered while the app bar is fully expanded. */
    fun enableSwipeRefresh() {
        binding.scrollableContent.isEnabled = appBarOffset.value == 0.0
    }

    private fun <T> collectOnView(flow: Flow<T>, collector: FlowCollector<T>) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect(collector)
            }
        }
    }

    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java handlers
         * read (Kotlin keeps its own list private).
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            DiscoveryFragment::viewModel,
        )
        @JvmField
        val delegates: Array<kotlin.reflect.KProperty<Any?>> = delegatedProperties
    }
}
