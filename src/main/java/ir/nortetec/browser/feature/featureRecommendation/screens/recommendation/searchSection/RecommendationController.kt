/*
 * Builds the recommendation list shown under the browser's search field as Epoxy models, from data
 * pushed in through its add, change and clear methods. Each of those methods updates the stored
 * state and requests a model build. Epoxy then calls buildModels, which adds sections in a fixed
 * order: the tab toolbar row, search history, web history and suggestions, then the dashboard
 * query chips and smart-answer images. Whether the idle dashboard layout or the filtered typing
 * layout is built depends on three things together: the toolbar flag, the stored tab info and the
 * current query.
 */
package ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.searchSection

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection.RecommendationDashboardChipItem
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection.RecommendationDashboardImageItemsController
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection.RecommendationDashboardImageViewItemList
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection.RecommendationDashboardSubjectViewItem
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.dashboardSection.RecommendationDashboardSubjectWithShowViewItem
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import recommendation.SyveVikItem
import app.history.SearchHistoryView
import app.history.WebHistoryView
import app.image3.ImageLoader
import app.recommendation4.DashboardListener
import app.recommendation4.RecommendationDashboardView
import syvevik.SyveVikView

class RecommendationController(
    val context: Context,
    private var recommendationDelegate: SyveVikView,
    private var toolbarIsVisible: Boolean = false,
    private val imageLoader: ImageLoader
) : EpoxyController() {

    /**
     * Starts null and is set only by setRecommendationDashboardCallBack; it is passed to the
     * dashboard rows as their listener.
     */
    private var recommendationDashboardCallBack: DashboardListener? = null

    /**
     * Built while the callback field above is still null, so this first instance gets a null
     * listener. setRecommendationDashboardCallBack replaces it.
     */
    private var dashboardSmartAnswerRecommendationItemsController: RecommendationDashboardImageItemsController? =
        RecommendationDashboardImageItemsController(recommendationDashboardCallBack, imageLoader)

    /**
     * A non-null value hides the toolbar row. It is null at start and after
     * changeToolbarIsVisibilityState(true, …); the other state changes set it to a title-only
     * item.
     */
    private var searchedQuery: SyveVikItem? = null
    private var toolbarInfo: TabView? = null
    private val syveVikViewList = ArrayList<SyveVikItem>()
    private val searchHistoryViewList = ArrayList<SearchHistoryView>()
    private val webHistoryViewList = ArrayList<WebHistoryView>()
    private val searchQueryList = ArrayList<RecommendationDashboardView>()

    /**
     * Typed text used to filter history rows. An empty value is required for the dashboard layout.
     */
    private var query: String = ""

    /**
     * Passed to every row and mixed into its id, so a direction change gives each row a new id and
     * Epoxy treats it as a new model.
     */
    var direction: Int = View.LAYOUT_DIRECTION_RTL
        private set

    private fun buildDashboardItems() {
        // Dashboard sections appear only in the idle state: toolbar shown, tab info set and query
        // empty.
        if (checkIsToolbarVisible()) {
            buildSearchQueryItems()
            buildSmartAnswerItems()
        }
    }

    private fun buildNonToolbarItems() {
        // HISTORY WEB RECOMMENDATION
        if (!toolbarIsVisible) {
            // Keeps entries whose title or URL string contains the query, case-sensitively; an
            // empty query matches every entry.
            webHistoryViewList.filter {
                it.title.contains(query, false) ||
                        ZarebinUrl.getUrlString(it.url).contains(
                            query,
                            false
                        )
            }
                .forEach {
                    RecommendationWebHistoryViewItem(
                        it,
                        recommendationDelegate,
                        direction,
                        imageLoader
                    ).id(it.id.toString() + it.title + direction).addTo(this)
                }

            // Suggestions are added unfiltered, in the order last given to addSearchViewList.
            syveVikViewList
                .forEach {
                    RecommendationSearchViewItem(
                        it,
                        recommendationDelegate,
                        direction,
                        imageLoader
                    ).id(it.url.toString() + it.title + direction).addTo(this)
                }
        }
    }

    private fun buildSearchHistoryItems() {
        if (searchHistoryViewList.isNotEmpty()) {
            if (checkIsToolbarVisible()) {
                RecommendationDashboardSubjectWithShowViewItem(
                    context.getString(R.string.search_history),
                    context.getString(R.string.see_all),
                    recommendationDashboardCallBack
                ).id("SearchHistory").addTo(this)
            }

            // Example: in the idle state with five entries, only the first two are shown, between
            // the header and the divider. With query "ab" the idle state is off, so every entry
            // whose title contains "ab" is shown with no header or divider. In the idle state with
            // a single entry, the empty query makes the filter keep it.
            val searchHistory =
                if (checkIsToolbarVisible() && searchHistoryViewList.size >= 2)
                    searchHistoryViewList.subList(0, 2)
                else
                    searchHistoryViewList.filter { it.title.orEmpty().contains(query, false) }

            searchHistory
                .forEach {
                    RecommendationSearchHistoryViewItem(
                        it,
                        recommendationDelegate,
                        direction,
                        imageLoader
                    ).id(it.id.toString() + it.title + direction).addTo(this)
                }

            if (checkIsToolbarVisible())
                RecommendationSearchHistoryDividerItem().id("SearchHistoryDivider").addTo(this)
        }
    }

    private fun buildSearchQueryItems() {
        // The header, chips and divider are added together or not at all; the chip row receives
        // the whole list.
        if (searchQueryList.isNotEmpty()) {
            RecommendationDashboardSubjectViewItem(context.getString(R.string.search_query))
                .id("SearchQuery").addTo(this)
            RecommendationDashboardChipItem(searchQueryList, recommendationDashboardCallBack)
                .id(RecommendationDashboardChipItem::class.java.name + "SearchQuery").addTo(this)
            RecommendationSearchHistoryDividerItem().id("divider").addTo(this)
        }
    }

    private fun buildSmartAnswerItems() {
        // Skips the section when the inner controller or its currentData is null or empty, so an
        // empty smart-answer list adds nothing.
        if (dashboardSmartAnswerRecommendationItemsController?.currentData?.isNotEmpty() == true) {
            dashboardSmartAnswerRecommendationItemsController?.let {
                RecommendationDashboardImageViewItemList(it)
                    .id(RecommendationDashboardImageViewItemList::class.java.name + "SmartAnswer")
                    .addTo(this)
            }
        }
    }

    private fun buildToolbarItem() {
        // The tab row needs the idle state and no searched query; without tab info nothing is
        // added.
        if (checkIsToolbarVisible() && searchedQuery == null) {
            toolbarInfo?.let { tab ->
                RecommendationToolbarItem(
                    tabView = tab,
                    recommendationDelegate = recommendationDelegate,
                    imageLoader = imageLoader
                ).id(tab.id.toString(), tab.displayTitle).addTo(this)
            }
        }
    }

    /**
     * True only when the toolbar flag is set, tab info exists and the query is empty; every
     * dashboard-only section depends on it.
     */
    private fun checkIsToolbarVisible() =
        toolbarIsVisible && toolbarInfo != null && query.isEmpty()

    /**
     * Holds the controller's monitor for the whole pass, so two builds on this instance never
     * interleave. The call order below is the order in which rows appear.
     */
    @Synchronized
    private fun synchronizedBuildItems() {
        buildToolbarItem()
        buildSearchHistoryItems()
        buildNonToolbarItems()
        buildDashboardItems()
    }

    fun addRecommendationToolbarInfo(
        toolbarInfo: TabView
    ) {
        // Drops any already scheduled build before scheduling one that sees the new value. The
        // list setters below follow the same cancel, replace, request pattern.
        cancelPendingModelBuild()
        this.toolbarInfo = toolbarInfo
        requestModelBuild()
    }

    /**
     * Replaces rather than appends: after this, the stored list holds exactly the elements of
     * data.
     */
    fun addSearchHistoryViewList(data: List<SearchHistoryView>) {
        cancelPendingModelBuild()
        this.searchHistoryViewList.clear()
        this.searchHistoryViewList.addAll(data)
        requestModelBuild()
    }

    fun addSearchQueryList(data: List<RecommendationDashboardView>) {
        cancelPendingModelBuild()
        this.searchQueryList.clear()
        this.searchQueryList.addAll(data)
        requestModelBuild()
    }

    fun addSearchViewList(data: List<SyveVikItem>) {
        cancelPendingModelBuild()
        this.syveVikViewList.clear()
        this.syveVikViewList.addAll(data)
        requestModelBuild()
    }

    /**
     * Hands the data to the inner image controller, whose currentData decides whether the
     * smart-answer section is built.
     */
    fun addSmartAnswerList(data: List<RecommendationDashboardView>) {
        this.dashboardSmartAnswerRecommendationItemsController?.setData(data)
        requestModelBuild()
    }

    fun addWebHistoryViewList(data: List<WebHistoryView>) {
        cancelPendingModelBuild()
        this.webHistoryViewList.clear()
        this.webHistoryViewList.addAll(data)
        requestModelBuild()
    }

    override fun buildModels() {
        synchronizedBuildItems()
    }

    fun changeDirection(direction: Int) {
        this.direction = direction
        requestModelBuild()
    }

    /**
     * Showing the toolbar clears the searched query so the tab row can appear. Hiding it stores
     * the given text as a title-only item, which keeps the tab row hidden.
     */
    fun changeToolbarIsVisibilityState(state: Boolean, searchedQuery: String) {
        toolbarIsVisible = state
        this.searchedQuery =
            if (!state)
                SyveVikItem(
                    title = searchedQuery,
                    url = null,
                    imageData = null
                )
            else
                null
        requestModelBuild()
    }

    /**
     * Empties every section's data and sets a searched query, so the next build produces no rows.
     */
    fun clearAll() {
        searchQueryList.clear()
        searchHistoryViewList.clear()
        syveVikViewList.clear()
        webHistoryViewList.clear()
        dashboardSmartAnswerRecommendationItemsController?.setData(arrayListOf())
        searchedQuery = SyveVikItem(
            title = query,
            url = null,
            imageData = null
        )
        requestModelBuild()
    }

    /**
     * Hides the tab row and empties search history only; the other lists are kept.
     */
    fun clearSearchedQuery() {
        searchedQuery = SyveVikItem(
            title = query,
            url = null,
            imageData = null
        )
        searchHistoryViewList.clear()
        requestModelBuild()
    }

    /**
     * Stores the text without requesting a build, so it takes effect on the next build triggered
     * by another call.
     */
    fun setQuery(searchQuery: String) {
        query = searchQuery
    }

    /**
     * Cancels a pending build and does not request one. A null listener also sets the inner image
     * controller to null, which drops the smart-answer section.
     */
    fun setRecommendationDashboardCallBack(recommendationDashboardCallBack: DashboardListener?) {
        cancelPendingModelBuild()
        this.recommendationDashboardCallBack = recommendationDashboardCallBack
        this.dashboardSmartAnswerRecommendationItemsController =
            recommendationDashboardCallBack?.let {
                RecommendationDashboardImageItemsController(
                    it,
                    imageLoader
                )
            }
    }
}
