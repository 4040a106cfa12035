/*
 * Hosts the discovery screen, with a channel tab pager, a evrato area, a search bar, a bottom nav
 * and a more-menu popup. A state collector started in onCreate keeps the evrato field filled, so
 * onCreateView can bind it before the rest of the view is wired. onViewCreated then registers
 * listeners, starts the view model's load, observe and sync blocks and collects derived state
 * flows, each handler getting this fragment so it can call back into its public fields and
 * methods. onDestroyView detaches everything tied to views, and onPause and onResume track elapsed
 * time to decide whether to refresh.
 */
package ir.nortetec.browser.feature.featureDiscover.screens.discover

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupMenu

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import adapter.DiscoverPagerAdapter

import appbar.AppBarStateListener

import base.BaseFragment

import browser.BrowserDirections
import browser.ResultKeys

import channel.Channel
import channel.ChannelList

import com.google.android.material.tabs.TabLayoutMediator
import com.zarebin.browser.R

import discovery.AppBarOffsetCollector
import discovery.AssistantResultListener
import discovery.BackStackObserverRemover
import discovery.BottomNavListener
import discovery.ChannelLoadBlock
import discovery.ChannelNavAction
import discovery.DiscoveryClickListener
import discovery.DiscoveryRefreshListener
import discovery.DiscoveryViewModel
import discovery.ExtractorCollector
import discovery.FirstActionClick
import discovery.LoadBlock
import discovery.MappingCollector
import discovery.MoreButtonClickLog
import discovery.MoreMenuCallback
import discovery.ObserveBlock
import discovery.OffsetComparison
import discovery.PostsNavAction
import discovery.ProjectionCollector
import discovery.SearchStateCollector
import discovery.SecondActionClick
import discovery.SelectorCollector
import discovery.SpeechResultListener
import discovery.StateExtractor
import discovery.StateMapping
import discovery.StateProjection
import discovery.StateSelector
import discovery.StateTransform
import discovery.StatusCollector
import discovery.SyncBlock
import discovery.TransformCollector
import discovery.ViewModelEventCollector
import discovery.EvratoStateCollector

import extensions.collectInLifecycle
import extensions.listenForResult

import factory.AbstractViewModelFactory

import fs.b_2

import io.sentry.util.b_2 as ViewBindingDelegates

import ir.nortetec.browser.feature.featureDiscover.databinding.FragmentDiscoverBinding
import ir.nortetec.browser.feature.featureDiscover.screens.posts.PostsArguments
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.discoveryLog.DiscoveryActionParam
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.discoveryLog.DiscoveryAssetParam
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.discoveryLog.DiscoveryLogParams
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.discoveryLog.DiscoverySourceParam

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import listeners.SafeClickListener

import app.extensions.navigateWithArgs
import navigate.safeNavigate

import observers.BackStackEventObserver

import resource.dataOrNull

import search.SearchViewModel

import showcase.Vitrin

import status.statusFlow

import vitrinui.createEvratoView

/**
 * Shows discovery channels in a tabbed pager, with a evrato area above them and a search bar. On
 * Android Q and later it also receives the more-menu clicks.
 */
class DiscoveryFragment :
    BaseFragment(R.layout.fragment_discover),
    PopupMenu.OnMenuItemClickListener {
    /**
     * Used by TabSelectionListener as the coroutine context for each tab content job.
     */
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Builds both navGraphViewModels below from this fragment and its arguments.
     */
    @Inject
    lateinit var abstractFactory: AbstractViewModelFactory

    /**
     * Cleared in onDestroyView together with the pager's adapter, so it does not outlive the view
     * it served.
     */
    var discoverAdapter: DiscoverPagerAdapter? = null

    /**
     * Detached and set to null in onDestroyView, so a later view starts without a mediator.
     */
    var pageChangeHelper: TabLayoutMediator? = null
    var discoverTabs: ChannelList? = null
    var tabs: List<Channel>? = null

    /**
     * Read once per onCreateView and bound only when non-null, so a null here leaves the evrato
     * frame empty.
     */
    var evrato: Vitrin? = null

    /**
     * TabSelectionListener cancels this on every select and unselect, and onDestroyView cancels it
     * too, so this field tracks at most one running tab job.
     */
    var tabJob: Job? = null

    /**
     * FragmentBindingFactory binds fragment.requireView(), so this needs the view returned by
     * onCreateView to exist.
     */
    val binding: FragmentDiscoverBinding by ViewBindingDelegates.e(this, FragmentBindingFactory())

    /**
     * Scoped to the discoverGraph navigation graph, so destinations in that graph share one
     * instance; searchViewModel below is scoped the same way.
     */
    val viewModel: DiscoveryViewModel by navGraphViewModels(R.id.discoverGraph) {
        abstractFactory.create(this, arguments)
    }

    /**
     * Latest app bar offset, written by appBarListener and collected in onViewCreated by
     * AppBarOffsetCollector.
     */
    val appBarOffset = MutableStateFlow(0.0)

    /**
     * Set by TabSelectionListener to the title of the tab being unselected, so it holds the title
     * of the tab just left, or an empty string.
     */
    var currentTabTitle: String = ""

    /**
     * Starts at construction time and is reset in each onPause; onResume measures the pause
     * against it.
     */
    var lastPauseTime: Long = System.currentTimeMillis()

    val searchViewModel: SearchViewModel by navGraphViewModels(R.id.discoverGraph) {
        abstractFactory.create(this, arguments)
    }

    val tabListener = TabSelectionListener(this)

    /**
     * Added to the app bar in onViewCreated and removed in onDestroyView; the first lambda reacts
     * to state changes, the second to offset changes.
     */
    val appBarListener =
        AppBarStateListener(
            { _, state ->
                val evratoData = dataOrNull(viewModel.currentState.evrato)
                // Refresh is enabled only when fully expanded and only when the evrato id is
                // non-empty. Otherwise it keeps its current state, which starts disabled.
                if ((evratoData?.id?.length ?: 0) > 0) {
                    binding.scrollableContent.isEnabled = state == AppBarStateListener.State.EXPANDED
                }
            },
            { _, offset ->
                appBarOffset.value = offset.toDouble()
            },
        )

    /**
     * Registered on the activity's fragment manager in onCreate to handle fragment results.
     */
    val resultListener = DiscoveryRefreshListener(this)

    /**
     * Logs the click first, then anchors the discovery menu to the more button. On Q and later a
     * PopupMenu sends item clicks to onMenuItemClick; older versions build a MenuPopupHelper whose
     * clicks go to MoreMenuCallback instead.
     */
    fun showMoreMenu() {
        viewModel.logger.initLogForClick(MoreButtonClickLog)
        val wrapper = binding.ivMoreDiscovery
        // PopupMenu.setForceShowIcon exists only from API 29, hence the split by SDK version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val popup = PopupMenu(context, wrapper)
            popup.setOnMenuItemClickListener(this)
            popup.inflate(R.menu.discovery_menu)
            popup.setForceShowIcon(true)
            popup.show()
        } else {
            val context = context
            // Without a context nothing is shown and the click has only been logged.
            if (context != null) {
                val menuBuilder = MenuBuilder(context)
                MenuInflater(context).inflate(R.menu.discovery_menu, menuBuilder)

                // Not an overflow-only popup, styled by the popupMenuStyle attribute with no
                // default style resource.
                val optionsMenuPopup =
                    MenuPopupHelper(
                        context,
                        menuBuilder,
                        wrapper,
                        false,
                        com.yalantis.ucrop.R.attr.popupMenuStyle,
                        0,
                    )
                optionsMenuPopup.setForceShowIcon(true)
                menuBuilder.setCallback(MoreMenuCallback(this))
                optionsMenuPopup.show()
            }
        }
    }

    /**
     * true shows the error layout, its retry button and message and hides the pager; false does
     * the reverse. The progress indicator is left as it is; setLoading controls it.
     */
    fun setNetworkState(state: Boolean) {
        binding.layoutNetworkState.apply {
            root.visibility =
                if (state) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            retryButton.visibility =
                if (state) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            errorMsg.visibility =
                if (state) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        binding.vpDiscoverPosts.visibility =
            if (state) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    /**
     * Looks up the title at idx in the current channel list; a null list or title, or any
     * exception during the lookup, gives an empty string.
     */
    fun tabTitleAt(idx: Int): String {
        val state = viewModel.currentState
        try {
            val title = dataOrNull(state.channels)?.items?.get(idx)?.title
            if (title != null) {
                return title
            }
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * Starts ChannelLoadBlock only when a tabView exists but navigates with ChannelNavAction(0L)
     * in either case. The load runs on viewModelScope, so it is not tied to this fragment's
     * lifecycle.
     */
    fun loadChannel() {
        val tabView = viewModel.currentState.tabView
        if (tabView != null) {
            val model = viewModel
            model.viewModelScope.launch(block = ChannelLoadBlock(model, tabView, null))
        }
        safeNavigate(findNavController(), ChannelNavAction(0L), null)
    }

    /**
     * true shows the progress indicator and hides the pager; false hides it and shows the pager,
     * which also undoes a pager hidden by setNetworkState(true).
     */
    fun setLoading(state: Boolean) {
        binding.layoutNetworkState.apply {
            progressCircular.visibility =
                if (state) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        binding.vpDiscoverPosts.visibility =
            if (state) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    /**
     * Both arguments default to null; the url is turned into a string by ZarebinUrl.toUrlString
     * before building the browser direction.
     */
    fun navigateToUrl(
        url: ZarebinUrl? = null,
        tabName: String? = null,
    ) = safeNavigate(
        findNavController(),
        BrowserDirections.toBrowser(ZarebinUrl.toUrlString(url), tabName, 0L),
        null,
    )

    /**
     * Takes the binding as a parameter because onCreateView calls it with a freshly inflated
     * binding, before the fragment's binding property can reach a view.
     */
    fun bindEvrato(
        binding: FragmentDiscoverBinding,
        data: Vitrin,
    ) {
        val evratoFrameLayout = binding.layoutEvrato
        // Cleared first so rebinding never stacks a second evrato view.
        evratoFrameLayout.removeAllViews()
        val isVisible = data.visible
        // Only an explicit false hides the evrato, and a null flag counts as visible. The frame is
        // already empty at this point.
        if (isVisible != null && !isVisible) return

        // Background and each margin are applied only when the data yields a value; otherwise the
        // frame keeps its background and the params keep zero margins.
        val backgroundColor = data.backgroundColor(requireContext())
        backgroundColor?.let { evratoFrameLayout.setBackgroundColor(it.toInt()) }

        // When no view is created, the frame stays empty apart from any background just set.
        val evratoView = createEvratoView(evratoFrameLayout, data, viewModel)
        if (evratoView != null) {
            val widthInPixels = data.width(requireContext())
            val heightInPixels = data.height(requireContext())
            val evratoLayoutParams =
                FrameLayout.LayoutParams(widthInPixels, heightInPixels)

            data.marginStart(evratoFrameLayout.context)?.let { evratoLayoutParams.marginStart = it.toInt() }
            data.marginTop(evratoFrameLayout.context)?.let { evratoLayoutParams.topMargin = it.toInt() }
            data.marginEnd(evratoFrameLayout.context)?.let { evratoLayoutParams.marginEnd = it.toInt() }
            data.marginBottom(evratoFrameLayout.context)?.let { evratoLayoutParams.bottomMargin = it.toInt() }

            evratoFrameLayout.addView(evratoView, evratoLayoutParams)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collected from onCreate, so it runs for the fragment's whole life, not just while the
        // view exists. This keeps evrato ready for onCreateView.
        lifecycleScope.launch {
            viewModel.state.collect(
                EvratoStateCollector(ChannelResultCollector(this@DiscoveryFragment)),
            )
        }

        // Registered with this fragment as lifecycle owner, so results under
        // ResultKeys.requestKey() reach resultListener only while this fragment is at least
        // started.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            ResultKeys.requestKey(),
            this,
            resultListener,
        )
    }

    /**
     * Inflates without attaching, since the container attaches the returned root. The cached
     * evrato is bound here, before onViewCreated wires the rest.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentDiscoverBinding.inflate(inflater, container, false)
        evrato?.let { bindEvrato(binding, it) }
        return binding.root
    }

    /**
     * Detaches listeners, the mediator and the adapter from the views and cancels the tab job
     * before calling super, while binding can still reach the view.
     */
    override fun onDestroyView() {
        binding.apply {
            vpDiscoverPosts.removeOnLayoutChangeListener(null)
            channelTabLayout.clearOnTabSelectedListeners()
            channelTabLayout.setupWithViewPager(null)
            appbarDiscovery.removeOnOffsetChangedListener(appBarListener)
            bottomNav.listener = null
            pageChangeHelper?.detach()
            pageChangeHelper = null
            vpDiscoverPosts.adapter = null
            discoverAdapter = null
            tabJob?.cancel()
        }
        super.onDestroyView()
    }

    /**
     * Reached from the Q-and-later PopupMenu. The bookmark item logs and opens posts only while
     * the fragment is visible, and the more item only starts a click log. Every item, including
     * unknown ones, is reported as handled by returning true.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_bookmark_discovery -> {
                if (isVisible) {
                    // Sends a discovery CLICK event for BOOKMARK_PAGE, with the asset described as
                    // a PAGE_MENU button.
                    viewModel.logger.sendLog(
                        ZentatiaInputParams(
                            "discovery",
                            DiscoveryLogParams(
                                DiscoveryActionParam().detailsEventParams(
                                    "CLICK",
                                    mapOf("itemName" to "BOOKMARK_PAGE"),
                                ),
                                DiscoveryAssetParam().idParams(
                                    null,
                                    "BUTTON",
                                    mapOf("subType" to "PAGE_MENU"),
                                ),
                                DiscoverySourceParam().locationParams(null, null),
                            ).toMap(),
                            9,
                        ),
                    )

                    navigateWithArgs(
                        findNavController(),
                        PostsNavAction(0L),
                        PostsArguments.create("unknown", 0),
                    )
                }
            }

            R.id.action_more -> viewModel.logger.initLogForClick(ClickLogInitializer)
        }
        return true
    }

    override fun onPause() {
        lastPauseTime = System.currentTimeMillis()
        super.onPause()
    }

    /**
     * On the first resume the elapsed time counts from construction. Example: with a cacheDuration
     * of 60000, a 90000 ms pause gives 90000 > 60000 and refreshes, while a pause of exactly 60000
     * does not.
     */
    override fun onResume() {
        super.onResume()
        val currentTime = System.currentTimeMillis()
        val timeElapsed = currentTime - lastPauseTime
        // Refresh when the fragment was paused longer than the state's cache duration
        if (timeElapsed > viewModel.currentState.cacheDuration) {
            viewModel.refresh()
        }
    }

    /**
     * Runs on every start, including returns from other screens, passing ViewLogInitializer to the
     * logger.
     */
    override fun onStart() {
        super.onStart()
        viewModel.logger.initLogForViewScreen(ViewLogInitializer)
    }

    /**
     * Each flow is collected through collectInLifecycle with this fragment. LoadBlock,
     * ObserveBlock and SyncBlock are launched on viewModelScope, so they are not cancelled with
     * this view.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Creates the search view model before it is observed
        searchViewModel

        // Stays disabled until appBarListener sees an expanded app bar with a evrato id.
        binding.scrollableContent.isEnabled = false

        binding.appbarDiscovery.addOnOffsetChangedListener(appBarListener)

        collectInLifecycle(this, viewModel.events.asFlow(), ViewModelEventCollector(this))

        // getBackStackEntry throws when discoveryFragment is not on the back stack; runCatching
        // turns that into null and skips the observer setup.
        val navController = findNavController()
        val backStackEntry =
            runCatching {
                navController.getBackStackEntry(R.id.discoveryFragment)
            }.getOrNull()
        if (backStackEntry != null) {
            // The observer goes on the entry's lifecycle, which can outlast this view, so the
            // entry and observer are also handed to BackStackObserverRemover on the view
            // lifecycle.
            val observer = BackStackEventObserver(backStackEntry, this, 2)
            backStackEntry.lifecycle.addObserver(observer)
            viewLifecycleOwner.lifecycle.addObserver(BackStackObserverRemover(backStackEntry, observer, 0))
        }

        // DiscoveryClickListener serves three views, told apart by its second argument: 2 for the
        // search field, 1 for the retry button and 0 for the more button.
        binding.cvSearchView.edtSearch.setOnClickListener(DiscoveryClickListener(this, 2))
        binding.bottomNav.setListener(BottomNavListener(this))
        val cvSearchView = binding.cvSearchView
        cvSearchView.imgSecondAction.setOnClickListener(SafeClickListener(SecondActionClick(this)))
        cvSearchView.imgFirstAction.setOnClickListener(SafeClickListener(FirstActionClick(this)))

        // Each derived view of viewModel.state is collected separately by its own collector, which
        // gets this fragment.
        collectInLifecycle(this, b_2.t(StateMapping(viewModel.state)), MappingCollector(this))
        collectInLifecycle(this, b_2.t(StateProjection(viewModel.state)), ProjectionCollector(this))
        collectInLifecycle(this, StateTransform(viewModel.state), TransformCollector(this))
        collectInLifecycle(this, b_2.t(StateSelector(viewModel.state)), SelectorCollector(this))
        collectInLifecycle(this, b_2.t(StateExtractor(viewModel.state)), ExtractorCollector(this))

        val loadModel = viewModel
        loadModel.viewModelScope.launch(block = LoadBlock(loadModel, null))

        binding.layoutNetworkState.retryButton.setOnClickListener(DiscoveryClickListener(this, 1))

        // A DiscoveryRefreshListener separate from resultListener handles pull-to-refresh; it only
        // fires once appBarListener has enabled scrollableContent.
        binding.scrollableContent.setOnRefreshListener(DiscoveryRefreshListener(this))

        collectInLifecycle(this, searchViewModel.state, SearchStateCollector(this))

        // Collects the offsets written by appBarListener, handing them to AppBarOffsetCollector.
        collectInLifecycle(
            this,
            b_2.u(b_2.v(appBarOffset, 1), OffsetComparison),
            AppBarOffsetCollector(this),
        )

        val observeModel = viewModel
        observeModel.viewModelScope.launch(block = ObserveBlock(observeModel, null))

        // Results keyed ASSISTANT_RESULT_URL here and SPEECH_TO_TEXT_RESULT below each go to their
        // own listener, which gets this fragment.
        listenForResult(this, "ASSISTANT_RESULT_URL", AssistantResultListener(this))

        binding.ivMoreDiscovery.setOnClickListener(DiscoveryClickListener(this, 0))

        val syncModel = viewModel
        syncModel.viewModelScope.launch(block = SyncBlock(syncModel, null))

        listenForResult(this, "SPEECH_TO_TEXT_RESULT", SpeechResultListener(this))

        collectInLifecycle(this, statusFlow(requireContext()), StatusCollector(this))
    }
}
