package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.browser.tab.TabFragmentArgs
import app.di8.ComponentHolder.Companion.registry
import app.extensions.hideKeyboard
import app.extensions.navigateTo
import app.navigation.ActionFactory
import app.extensions.observeSavedResult
import app.extensions.showKeyboard
import app.history.SearchHistoryView
import app.history.WebHistoryView
import app.image3.ImageLoader
import app.recommendation.flows.DashboardResourceFlow
import app.recommendation.flows.DataListFlow
import app.recommendation.flows.ItemListFlow
import app.recommendation.flows.LogoCollector
import app.recommendation.flows.RecommendationFragmentArgs
import app.recommendation.flows.RecommendationListFlow
import app.recommendation.flows.ResourceSuccessHandler
import app.recommendation.flows.SearchBoxVisibilityFlow
import app.recommendation.flows.SearchBoxVisibilityUpdater
import app.recommendation.flows.SearchHistoryFlow
import app.recommendation.flows.SearchHistoryListUpdater
import app.recommendation.flows.SearchListUpdater
import app.recommendation.flows.SearchStateCollector
import app.recommendation.flows.UiEventCollector
import app.recommendation.flows.UiStateFlow
import app.recommendation.flows.WebHistoryListUpdater
import app.recommendation4.DashboardAction
import app.recommendation4.DashboardListener
import app.recommendation4.RecommendationDashboardView
import app.recommendation4.RecommendationDashboardViewModel
import base.SearchViewActions
import base.ZarebinFragment
import com.zarebin.browser.R
import extensions.setOnSafeClickListener
import ir.nortetec.browser.feature.featureRecommendation.databinding.FragmentRecommendationBinding
import ir.nortetec.browser.feature.featureRecommendation.di.RecommendationSubcomponent
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection.RecommendationDashboardController
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.searchSection.RecommendationController
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import syvevik.SyveVikAction
import syvevik.SyveVikViewModel
import viewbinding.FragmentViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider

/**
 * The search screen opened from a tab's address bar: suggestions, search and web history while
 * typing, and the recommendations dashboard (recommended queries, smart answers, recent searches)
 * while the query is empty. Picking or submitting something opens it in the tab.
 */
@Suppress("TooManyFunctions")
class RecommendationFragment :
    ZarebinFragment(R.layout.fragment_recommendation),
    SearchViewActions,
    DashboardListener,
    View.OnCreateContextMenuListener {

    val binding: FragmentRecommendationBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentRecommendationBinding.bind(fragment.requireView())
    }

    @Inject
    lateinit var viewModelFactory: AssistedFactoryProvider

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /** The search side: suggestions, search and web history, the current tab and the logo. */
    val recommendationViewModel: SyveVikViewModel by viewModels { viewModelFactory }

    /** The dashboard side: recommended queries, smart answers and recent searches. */
    val dashboardViewModel: RecommendationDashboardViewModel by viewModels { viewModelFactory }

    /** Read by the event collector only when a branch navigates. */
    val navControllerLazy = lazy { findNavController() }

    var recommendationController: RecommendationController? = null
    var dashboardController: RecommendationDashboardController? = null

    /**
     * The item a delete confirmation is about: the confirmation's result carries only the item's
     * class name, so the item itself is kept here until the result arrives.
     */
    var selectedSearchHistory: SearchHistoryView? = null
    var selectedWebHistory: WebHistoryView? = null
    @JvmField
    var recommendationDashboardView: RecommendationDashboardView? = null

    /**
     * Injection runs before super.onAttach, so the view model factory and the dispatchers are set
     * before any later callback or the viewModels delegates read them.
     */
    override fun onAttach(context: Context) {
        (registry.recommendationSubcomponent() as RecommendationSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controllers are created in onCreate and outlive the view. Their callbacks are re-set
        // in each onViewCreated.
        recommendationController = RecommendationController(
            requireContext(),
            recommendationViewModel,
            imageLoader = imageLoader,
        )
        dashboardController = RecommendationDashboardController(requireContext(), imageLoader)
    }

    override fun onDestroy() {
        // Callbacks are cleared before the references are dropped, so the controllers no longer
        // point back at this fragment.
        dashboardController?.recommendationDashboardCallBack = null
        recommendationController?.setRecommendationDashboardCallBack(null)
        recommendationController = null
        dashboardController = null
        super.onDestroy()
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?,
    ) {
        // Items are added only when the clipboard has text. Ids 1 and 2 must match the branches in
        // onContextMenuItemClick.
        if (!clipboardText().isNullOrEmpty()) {
            menu.add(0, 1, 0, R.string.paste)
            menu.add(0, 2, 0, R.string.paste_and_go)
        }
        super.onCreateContextMenu(menu, v, menuInfo)
    }

    override fun onContextMenuItemClick(item: MenuItem) {
        when (item.itemId) {
            // Appends the clipboard text to whatever is already typed, instead of replacing it.
            1 -> binding.searchView.setSearchText(
                binding.searchView.textSearchView + clipboardText().orEmpty(),
                true
            )

            // A missing clipboard value becomes "", which onQueryTextSubmit ignores.
            2 -> onQueryTextSubmit(clipboardText().orEmpty())
        }
    }

    private fun clipboardText(): String? {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        return clipboard?.primaryClip?.takeIf { it.itemCount > 0 }
            ?.getItemAt(0)?.coerceToText(requireContext())?.toString()
    }

    override fun onDestroyView() {
        // Clears the lists and the actions so nothing keeps referring to the destroyed view.
        binding.searchResult.clear()
        binding.dashboardResult.clear()
        binding.searchView.actions = null
        recommendationController?.clearSearchedQuery()
        super.onDestroyView()
    }

    /**
     * System windows fit is on only while this screen is resumed and is switched off again when it
     * pauses.
     */
    override fun onPause() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        super.onPause()
    }

    override fun onResume() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dashboardController?.recommendationDashboardCallBack = this
        recommendationController?.setRecommendationDashboardCallBack(this)
        initRecyclerView()
        initSearchView()
        collectStates()

        // The delete confirmation answers with the class name of the item it was about; the item
        // itself was kept when the confirmation was opened.
        observeSavedResult<String>("keyYesOrNo", true) { itemClass ->
            onDeleteConfirmed(itemClass)
        }

        with(binding) {
            // Returning false leaves the touch unconsumed, so scrolling and clicks still work
            // while any touch hides the keyboard.
            val touchListener = View.OnTouchListener { touchedView, _ ->
                touchedView.hideKeyboard()
                false
            }
            root.setOnTouchListener(touchListener)
            searchResult.setOnTouchListener(touchListener)
            dashboardResult.setOnTouchListener(touchListener)
        }

        observeSavedResult<String>("SPEECH_TO_TEXT_RESULT", true) { result ->
            binding.searchView.setSearchText(result, true)
        }

        binding.searchView.apply {
            setOnCreateContextMenuListener(this@RecommendationFragment)
            edtSearch.hint = ""
            // The second action opens speech input, and the first the search by image (the live
            // case of the left-out app.browser.customtab.SwitchLambda).
            imgSecondAction?.setOnSafeClickListener {
                findNavController().navigate(R.id.speechToTextFragment)
            }
            imgFirstAction?.setOnSafeClickListener {
                app.chatbot.NavigationUtils.navigateToGraph(R.id.action_global_to_imageByImageFragment, findNavController())
            }
        }
    }

    /**
     * The screen's state and events reach the views only while it is at least STARTED.
     */
    private fun collectStates() {
        val owner = viewLifecycleOwner
        val state = recommendationViewModel.stateHolder.getUiStateAsFlow()
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    state.map { it.serverLogo }.filterNotNull().distinctUntilChanged()
                        .collect(LogoCollector(this@RecommendationFragment))
                }
                launch {
                    RecommendationListFlow(UiStateFlow(state)).distinctUntilChanged()
                        .collect { SearchHistoryListUpdater(it, this@RecommendationFragment).update() }
                }
                launch {
                    ItemListFlow(DataListFlow(state)).distinctUntilChanged()
                        .collect { WebHistoryListUpdater(it, this@RecommendationFragment).update() }
                }
                launch {
                    SearchHistoryFlow(state).distinctUntilChanged()
                        .collect { SearchListUpdater(it, this@RecommendationFragment).update() }
                }
                launch {
                    DashboardResourceFlow(state).distinctUntilChanged()
                        .collect { ResourceSuccessHandler(it, this@RecommendationFragment).invoke() }
                }
                launch {
                    SearchBoxVisibilityFlow(state).distinctUntilChanged()
                        .collect { SearchBoxVisibilityUpdater(it, this@RecommendationFragment).update() }
                }
                launch {
                    recommendationViewModel.stateHolder.getSideEffects()
                        .collect(UiEventCollector(this@RecommendationFragment))
                }
                launch {
                    dashboardViewModel.store.getSideEffects()
                        .collect(SearchStateCollector(this@RecommendationFragment))
                }
            }
        }
    }

    /**
     * Attaches the controllers to the result lists and enables duplicate filtering on them.
     */
    private fun initRecyclerView() {
        recommendationController?.let { binding.searchResult.setController(it) }
        dashboardController?.let { binding.dashboardResult.setController(it) }
        recommendationController?.setFilterDuplicates(true)
        dashboardController?.setFilterDuplicates(true)
    }

    /**
     * The search view reports typing and submits here; the query the screen was opened with is
     * restored into it, and the keyboard is shown.
     */
    private fun initSearchView() {
        binding.searchView.apply {
            setZarebinSearchViewActions(this@RecommendationFragment)
            edtSearch.showKeyboard()
        }
        val query = arguments?.let { RecommendationFragmentArgs.fromBundle(it).query }.orEmpty()
        binding.searchView.setSearchText(query, true)
    }

    /**
     * Exactly one list is visible: true shows the dashboard, false shows the search results.
     */
    fun setResultsVisible(isVisible: Boolean) {
        with(binding) {
            searchResult.isVisible = !isVisible
            dashboardResult.isVisible = isVisible
        }
    }

    /**
     * Each change searches the new prefix (suggestions, search and web history); the dashboard
     * shows only while the query is empty.
     */
    override fun onQueryTextChange(query: String) {
        recommendationController?.setQuery(query)
        recommendationViewModel.handleAction(SyveVikAction.PrefixSearchAction(query))
        setResultsVisible(query.isEmpty())
    }

    /** A submitted query is stored in the search history, then searched (as a picked suggestion: ResourceSuccessHandler). */
    override fun onQueryTextSubmit(query: String) {
        if (query.isNotEmpty()) {
            recommendationViewModel.handleAction(SyveVikAction.SearchHistoryItemClick(recommendation.view.SearchRecommendationView(query)))
        }
    }

    override fun onClearSearch() {
        recommendationViewModel.handleAction(SyveVikAction.ClearQueryAction(""))
        setResultsVisible(true)
    }

    /**
     * Navigates to the destination requested by the search view.
     */
    override fun navigateToDestination() {
        findNavController().navigate(R.id.action_recommendationFragment_to_allTabsFragment)
    }

    /**
     * Resolves the text (a URL as it is, anything else as a search) and opens it; the view model
     * answers with the URL to open. An empty text does nothing.
     */
    fun submitSearch(query: String?, isSubmitted: Boolean) {
        if (query.isNullOrEmpty()) return
        recommendationViewModel.handleAction(SyveVikAction.SearchQueryAction(query, isSubmitted))
    }

    /**
     * Opens the URL in the tab with the given id (0, a new tab, when there is none) and leaves
     * this screen for it.
     */
    fun openUrl(tabId: Long?, url: ZarebinUrl) {
        findNavController().navigate(
            R.id.action_global_to_browser_graph,
            TabFragmentArgs(tabId = tabId ?: 0L, url = url.url).toBundle()
        )
    }

    /** "See all" of the recent searches: the dashboard is shown again. */
    override fun onRefresh() {
        setResultsVisible(true)
        dashboardViewModel.handleAction(DashboardAction.ShowSearchedQueryAction)
    }

    /** A recommended query, smart answer or recent search opens its link, or searches its title. */
    override fun onItemClick(item: RecommendationDashboardView) {
        val link = item.link?.url
        if (!link.isNullOrEmpty()) {
            submitSearch(link, false)
        } else {
            submitSearch(item.title, true)
        }
    }

    /**
     * A recent search is deleted only after the user confirms (see onDeleteConfirmed); the item is
     * kept until the answer arrives.
     */
    override fun onItemDelete(item: RecommendationDashboardView) {
        recommendationDashboardView = item
        findNavController().navigateTo(
            ActionFactory.createFeedbackOptions(
                header = getString(R.string.msg_delete_selection_query),
                description = item.title.orEmpty(),
                param = RecommendationDashboardView::class.simpleName.toString(),
                prefixIcon = R.drawable.ic_trash,
            )
        )
    }

    /** "Delete" of the recent searches removes them all. */
    override fun onDeleteSubjectClick() {
        dashboardViewModel.handleAction(DashboardAction.DeleteAllAction)
    }

    /**
     * The confirmed item is removed: a search history entry, a web history entry or a recent
     * search of the dashboard, by the class name the confirmation answered with.
     */
    private fun onDeleteConfirmed(itemClass: String) {
        when (itemClass) {
            SearchHistoryView::class.simpleName ->
                selectedSearchHistory?.let {
                    recommendationViewModel.handleAction(SyveVikAction.SearchHistoryItemRemove(it))
                }

            WebHistoryView::class.simpleName ->
                selectedWebHistory?.let {
                    recommendationViewModel.handleAction(SyveVikAction.WebHistoryItemRemove(it))
                }

            RecommendationDashboardView::class.simpleName ->
                recommendationDashboardView?.let {
                    dashboardViewModel.handleAction(
                        DashboardAction.DeleteItemAction(SearchHistoryView(it.id, it.title, null, null))
                    )
                }
        }
    }

    companion object {
        /** The screen's delegated properties, under the static names the decompiled Java handlers read. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            RecommendationFragment::binding,
            RecommendationFragment::recommendationViewModel,
            RecommendationFragment::dashboardViewModel,
        )

        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = propertyDelegates
    }
}
