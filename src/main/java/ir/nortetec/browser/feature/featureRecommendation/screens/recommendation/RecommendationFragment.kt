package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation

import android.content.Context
import android.os.Bundle
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.di8.ComponentHolder.Companion.registry
import base.SearchViewActions
import base.ZarebinFragment
import dashboard.DashboardIntent
import dashboard.DashboardRecommendationCallBack
import dashboard.DashboardRecommendationView
import dashboard.DashboardSideEffect
import dashboard.DashboardViewModel
import extensions.collectOnStarted
import extensions.collectSideEffects
import extensions.collectWithViewLifecycle
import extensions.getClipboardText
import extensions.hasClipboardText
import extensions.hideBottomNavigation
import extensions.hideKeyboard
import extensions.navigateSafe
import extensions.observeNavigationResult
import extensions.observeResult
import extensions.popBackStackSafe
import extensions.setOnSafeClickListener
import extensions.showKeyboard
import extensions.toRtlText
import factory.DashboardViewModelFactory
import factory.RecommendationViewModelFactory
import history.SearchHistoryItem
import image.ImageLoader
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureRecommendation.databinding.FragmentRecommendationBinding
import ir.nortetec.browser.feature.featureRecommendation.di.RecommendationSubcomponent
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection.RecommendationDashboardController
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.searchSection.RecommendationController
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logger.EventLogger
import navgraph.NavGraphDirections
import navigation.navigateById
import search.RecommendationViewModel
import search.SearchIntent
import search.SearchSideEffect
import viewbinding.FragmentViewBindingDelegate

@Suppress("TooManyFunctions")
class RecommendationFragment :
    ZarebinFragment(R.layout.fragment_recommendation),
    SearchViewActions,
    DashboardRecommendationCallBack,
    View.OnCreateContextMenuListener {

    val binding: FragmentRecommendationBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentRecommendationBinding.bind(fragment.requireView())
    }

    val recommendationViewModel: RecommendationViewModel by viewModels { recommendationViewModelFactory }
    val dashboardViewModel: DashboardViewModel by viewModels { dashboardViewModelFactory }

    val navController: NavController by lazy { findNavController() }

    var dashboardRecommendationView: DashboardRecommendationView? = null

    var searchController: RecommendationController? = null
    var dashboardController: RecommendationDashboardController? = null

    var queryJob: Job? = null

    @Inject
    lateinit var recommendationViewModelFactory: RecommendationViewModelFactory

    @Inject
    lateinit var dashboardViewModelFactory: DashboardViewModelFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    enum class PasteMode { PASTE, PASTE_AND_GO }

    /**
     * Injection runs before super.onAttach, so the view model factories and the dispatchers are
     * set before any later callback or the viewModels delegates read them.
     */
    override fun onAttach(context: Context) {
        (registry.recommendationSubcomponent() as RecommendationSubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controllers are created in onCreate and outlive the view. Their callbacks are re-set
        // in each onViewCreated.
        searchController = RecommendationController(
            requireContext(),
            recommendationViewModel,
            imageLoader = imageLoader,
        )
        dashboardController = RecommendationDashboardController(requireContext(), imageLoader)
    }

    override fun onDestroy() {
        // Callbacks are cleared before the references are dropped, so the controllers no longer
        // point back at this fragment.
        dashboardController?.setRecommendationDashboardCallBack(null)
        searchController?.setRecommendationDashboardCallBack(null)
        searchController = null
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
        if (hasClipboardText(requireContext())) {
            menu.add(0, 1, 0, R.string.paste)
            menu.add(0, 2, 0, R.string.paste_and_go)
        }
        super.onCreateContextMenu(menu, v, menuInfo)
    }

    override fun onContextMenuItemClick(item: MenuItem) {
        when (item.itemId) {
            // Appends the clipboard text to whatever is already typed, instead of replacing it.
            1 -> binding.searchView.setSearchText(
                binding.searchView.getTextSearchView() +
                    getClipboardText(requireContext()),
                moveCursorToEnd = false
            )

            // A missing clipboard value becomes "", which onQueryTextSubmit ignores.
            2 -> onQueryTextSubmit(getClipboardText(requireContext()) ?: "")
        }
    }

    override fun onDestroyView() {
        // Clears the lists and the actions so nothing keeps referring to the destroyed view.
        binding.searchResult.clear()
        binding.dashboardResult.clear()
        binding.searchView.actions = null
        searchController?.clearSearchedQuery()

        // Stops a pending query job from sending intents after the view is gone.
        queryJob?.cancel()
        queryJob = null
        super.onDestroyView()
    }

    /**
     * System windows fit is on only while this screen is resumed and is switched off again when it
     * pauses.
     */
    override fun onPause() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        super.onPause()
        dashboardViewModel.onScreenPaused()
    }

    override fun onResume() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dashboardController?.setRecommendationDashboardCallBack(this)
        searchController?.setRecommendationDashboardCallBack(this)
        // Both loads run on every view creation. The search side starts from the empty query.
        dashboardViewModel.loadDashboard()
        recommendationViewModel.loadRecommendations("")
        initViewModelsStateObserver()
        initRecyclerView()
        initSearchView()

        // filterNotNull skips states that are not loaded yet, and distinctUntilChanged avoids
        // passing an identical list to the controller again.
        collectWithViewLifecycle(
            recommendationViewModel.container.stateFlow()
                .map { it.searchRecommendations }
                .filterNotNull()
                .distinctUntilChanged()
        ) { searchRecommendations ->
            searchController?.setSearchRecommendations(searchRecommendations)
        }
        collectWithViewLifecycle(
            recommendationViewModel.container.stateFlow()
                .map { it.searchHistories }
                .filterNotNull()
                .distinctUntilChanged()
        ) { searchHistories ->
            searchController?.setSearchHistories(searchHistories)
        }
        collectWithViewLifecycle(
            recommendationViewModel.container.stateFlow()
                .map { it.smartAnswer }
                .filterNotNull()
                .distinctUntilChanged()
        ) { smartAnswer ->
            searchController?.setSmartAnswer(smartAnswer)
        }
        // Unlike the collectors above, every query emission is forwarded, including the empty one.
        collectWithViewLifecycle(
            recommendationViewModel.container.stateFlow().map { it.query }
        ) { query ->
            searchController?.setQuery(query)
        }
        // Only OpenTab is handled here, and other side effects are ignored.
        collectSideEffects(recommendationViewModel.container.sideEffectFlow()) { sideEffect ->
            if (sideEffect is SearchSideEffect.OpenTab) {
                navigateToTabUrl(sideEffect.tabId, sideEffect.url)
            }
        }
        collectSideEffects(dashboardViewModel.container.sideEffectFlow()) { sideEffect ->
            if (sideEffect is DashboardSideEffect.ShowItems) {
                dashboardController?.setItems(sideEffect.items)
            }
        }

        // The yes/no dialog only returns a boolean, so the item to delete comes from the field set
        // on long click.
        val onDeleteConfirmed = { isConfirmed: Boolean ->
            if (isConfirmed) {
                dashboardRecommendationView?.let { dashboardViewModel.deleteRecommendation(it) }
            }
        }
        navController.currentBackStackEntry?.savedStateHandle?.observeResult(
            "keyYesOrNo",
            viewLifecycleOwner
        ) { isConfirmed: Boolean ->
            onDeleteConfirmed(isConfirmed)
        }

        binding.searchView.setOnCreateContextMenuListener(this)
        with(binding) {
            // Returning false leaves the touch unconsumed, so scrolling and clicks still work
            // while any touch hides the keyboard.
            val touchListener = View.OnTouchListener { touchedView, _ ->
                hideKeyboard(touchedView)
                false
            }
            root.setOnTouchListener(touchListener)
            searchResult.setOnTouchListener(touchListener)
            dashboardResult.setOnTouchListener(touchListener)
        }

        // A visible dashboard shows dashboardResult and hides searchResult.
        collectOnStarted(
            recommendationViewModel.container.stateFlow()
                .map { it.isDashboardVisible }
                .distinctUntilChanged()
        ) { isDashboardVisible ->
            setResultsVisible(isDashboardVisible)
        }
        observeNavigationResult("SPEECH_TO_TEXT_RESULT", true) { result: String ->
            binding.searchView.setSearchText(result, true)
        }

        binding.searchView.apply {
            edtSearch.hint = ""
            // The second action opens speech input, and the first clears the text.
            imgSecondAction?.setOnSafeClickListener {
                navigateById(R.id.speechToTextFragment, findNavController(), null)
            }
            imgFirstAction?.setOnSafeClickListener {
                binding.searchView.setSearchText("", true)
            }
        }
    }

    /**
     * Attaches the controllers to the result lists and enables duplicate filtering on them.
     */
    private fun initRecyclerView() {
        binding.searchResult.apply {
            searchController?.let {
                setController(it)
            }
            dashboardController?.let {
                // The dashboard controller is attached to dashboardResult, not to the searchResult
                // receiver of this apply block.
                binding.dashboardResult.setController(it)
            }
        }
        searchController?.setFilterDuplicates(true)
        dashboardController?.setFilterDuplicates(true)
    }

    /**
     * Configures the search view to manage user interactions and events.
     *
     * The method sets up the callback listener for handling search view actions like query text changes and submissions,
     * shows the keyboard and restores the search text from the ViewModel.
     */
    private fun initSearchView() {
        binding.searchView.apply {
            setZarebinSearchViewActions(this@RecommendationFragment)
            showKeyboard(edtSearch)
        }
        binding.searchView.setSearchText(
            recommendationViewModel.tabViewState.value.searchText,
            true
        )
    }

    /**
     * Restores the query, the result visibility and the current tab from the view model state.
     */
    private fun initViewModelsStateObserver() {
        // A non-empty query kept in the state is replayed as Query and Suggest, so results
        // reappear when the view is recreated.
        recommendationViewModel.currentState.query.let {
            if (it.isNotEmpty()) {
                recommendationViewModel.sendIntent(
                    SearchIntent.Query(it)
                )
                recommendationViewModel.sendIntent(
                    SearchIntent.Suggest(it)
                )
                refreshResultVisibility(it)
            }
        }
        hideBottomNavigation()
        setResultsVisible(recommendationViewModel.currentState.isDashboardVisible)
        // Tab is sent unless both ids are unset. For example, a current tab id of null with a
        // tabViewState id of 5 sends Tab(5), while null or 0 with 0 sends nothing.
        val tabViewStateTabId = recommendationViewModel.tabViewState.value.tabId
        val isCurrentTabIdEmpty = recommendationViewModel.currentState.tabView?.id == null ||
            recommendationViewModel.currentState.tabView?.id == 0L
        if (!isCurrentTabIdEmpty || tabViewStateTabId != 0L) {
            recommendationViewModel.sendIntent(SearchIntent.Tab(tabViewStateTabId))
        }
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
     * Handles the change in search query text.
     *
     * The method updates the search view model with the current search query and triggers a new search request based on the user's input.
     */
    override fun onQueryTextChange(query: String) {
        // Cancelling the previous job means only the latest keystroke's work goes on. A keystroke
        // that arrives during the 300 ms delay drops the earlier query's intents entirely.
        queryJob?.cancel()
        queryJob = lifecycleScope.launch(ioDispatcher) {
            // Read before setQuery, so this is still the query from the view model state before
            // this change.
            val prevQuery = recommendationViewModel.currentState.query
            searchController?.setQuery(query)
            // Typing started from an empty query: clear the previous results before searching
            if (prevQuery.isEmpty() && query.isNotEmpty()) {
                recommendationViewModel.clearRecommendations()
                searchController?.clearAll()
                delay(300L)
            }
            if (query.isEmpty()) {
                // Re-registers the callback because an empty query returns the screen to its
                // dashboard content.
                searchController?.setRecommendationDashboardCallBack(this@RecommendationFragment)
                dashboardViewModel.sendIntent(
                    DashboardIntent.GetSearchHistory
                )
                dashboardViewModel.sendIntent(
                    DashboardIntent.GetRecommendations
                )
            }
            recommendationViewModel.sendIntent(
                SearchIntent.Query(query)
            )
            recommendationViewModel.sendIntent(
                SearchIntent.Suggest(query)
            )

            // The job runs on ioDispatcher, but changing view visibility must happen on the main
            // dispatcher.
            withContext(mainDispatcher) {
                refreshResultVisibility(query)
            }
        }
    }

    /**
     * Handles the submission of the search query.
     *
     * The method checks if the query is not empty, logs an event for the search submission, and updates the search view model with the submitted query.
     * It also calls [updateTabUrlAndNavigateUp] to update the tab with the search query.
     */
    override fun onQueryTextSubmit(query: String) {
        if (query.isNotEmpty()) {
            // Exactly one of webUrl and searchedUrl receives the query, depending on whether it
            // parses as a URL.
            val isQueryUrl = ZarebinUrl.parse(query).isUrl()
            dashboardViewModel.sendAnalyticsEvent(
                "search_item",
                webUrl = query.takeIf { !isQueryUrl },
                searchedUrl = query.takeIf { isQueryUrl }
            )
            // Order: the tab URL is updated first, then visibility is refreshed, then Submit
            // records the history item.
            updateTabUrlAndNavigateUp(query, saveHistory = true)
            refreshResultVisibility(query)
            recommendationViewModel.sendIntent(
                SearchIntent.Submit(SearchHistoryItem(query, null, null))
            )
        }
    }

    /**
     * Handles the event when the search action is cleared.
     *
     * The method resets the dashboard search state and refreshes the result visibility.
     */
    override fun onClearSearch() {
        dashboardViewModel.onSearchCleared()
        refreshResultVisibility("")
    }

    /**
     * Navigates to the destination requested by the search view.
     */
    override fun navigateToDestination() {
        navigateById(R.id.action_recommendationFragment_to_allTabsFragment, findNavController(), null)
    }

    override fun onDashboardRecommendationLongClicked(
        dashboardRecommendationView: DashboardRecommendationView
    ) {
        dashboardViewModel.selectRecommendation(dashboardRecommendationView)
        // Kept for the delete confirmation handled in onViewCreated, because the dialog result
        // does not carry the item.
        this.dashboardRecommendationView = dashboardRecommendationView
        navController.navigateSafe(
            NavGraphDirections.actionToYesOrNoDialog(
                title = getSearchHint(),
                message = getString(R.string.delete_history_message),
                requestKey = DashboardRecommendationView::class.simpleName.toString(),
                iconRes = R.drawable.ic_delete,
                data = dashboardRecommendationView.title,
            ),
            null
        )
    }

    override fun onDashboardRecommendationClicked(
        dashboardRecommendationView: DashboardRecommendationView
    ) {
        with(dashboardRecommendationView) {
            val url = zarebinUrl?.url
                ?: zarebinUrl?.url
                ?: ""
            // An empty URL skips the tab update, but the analytics event below is still sent.
            if (url.isNotEmpty()) {
                val isQueryUrl = ZarebinUrl.parse(url).isUrl()
                updateTabUrlAndNavigateUp(
                    query = url,
                    saveHistory = !isQueryUrl
                )
            }
        }
        // Types other than 0 to 3 send no analytics event.
        val analyticsKey = when (dashboardRecommendationView.type) {
            0 -> "search_history"
            1 -> "search_recommend_dashboard_chip"
            3 -> "smart_answer"
            2 -> "search_recommend"
            else -> null
        }
        if (analyticsKey != null) {
            dashboardViewModel.sendAnalyticsEvent(
                analyticsKey,
                dashboardRecommendationView.title,
                searchedUrl = dashboardRecommendationView.zarebinUrl?.url
            )
        }
    }

    /**
     * Sends the query to the view model to update the current tab's URL.
     */
    fun updateTabUrlAndNavigateUp(query: String, saveHistory: Boolean) {
        // Launched in lifecycleScope, so it is cancelled if the fragment is destroyed before it
        // runs.
        lifecycleScope.launch {
            recommendationViewModel.sendIntent(SearchIntent.UpdateTabUrl(query, saveHistory))
        }
    }

    /**
     * Pops the search screens off the back stack and navigates to the tab view with the given tab ID and URL.
     *
     * @param id The ID of the tab to navigate to.
     * @param url The URL to load in the tab view.
     */
    fun navigateToTabUrl(id: Long?, url: ZarebinUrl?) {
        findNavController().apply {
            // Both settings screens are popped inclusively before navigating, so they are not left
            // under the tab view.
            popBackStackSafe(R.id.tabUISettingFragment, true)
            popBackStackSafe(R.id.tabSettings, true)
            navigateSafe(
                NavGraphDirections.actionToTabView(
                    url = url?.url,
                    tabId = id ?: 0L,
                    tabMode = recommendationViewModel.tabViewState.value.tabMode,
                ),
                null
            )
        }
    }

    fun refreshResultVisibility(query: String) {
        // Does nothing when there is no view, for example when called after onDestroyView.
        view?.let {
            // The dashboard shows only when the query is empty and the state allows it. "abc"
            // always shows the search results.
            setResultsVisible(isVisible = query.isEmpty() && recommendationViewModel.currentState.isDashboardVisible)
        }
    }

    /**
     * Also used as the title of the delete confirmation dialog.
     */
    fun getSearchHint(): String = getString(R.string.search_or_enter_url).toRtlText()
}
