/*
 * Builds the Epoxy item list for tab search from the tabs, web histories, search recommendations,
 * query and layout direction. Each setter updates its state and requests a rebuild. An empty query
 * shows only a last-opened-tabs section, and any other query shows tab, web history and web search
 * sections. Setters that change results raise a flag, and a build listener turns that flag into a
 * single onResultsChanged call after the next build.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tabSearch

import android.content.Context
import android.view.View
import app.history.WebHistoryView
import app.image3.ImageLoader
import recommendation.view.SearchRecommendationView as SyveVikView
import app.tabsearch.TabSearchActions
import com.airbnb.epoxy.EpoxyController
import com.zarebin.browser.R
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay

class TabSearchController(
    private val context: Context,
    private val tabSearchDelegate: TabSearchActions,
    private val imageLoader: ImageLoader
) : EpoxyController() {

    var onResultsChanged: (() -> Unit)? = null
    /**
     * Only setQuery and the data setters set this flag, so a rebuild caused by a direction change
     * alone does not call onResultsChanged.
     */
    private var resultsChanged = false

    private val tabs = arrayListOf<TabAndGroupForDisplay>()
    private val webHistories = arrayListOf<WebHistoryView>()
    private val searchRecommendations = arrayListOf<SyveVikView>()
    private var query = ""
    /**
     * Starts as right-to-left and is part of every item id, so a direction change gives every item
     * a new id.
     */
    private var direction = View.LAYOUT_DIRECTION_RTL

    init {
        // Runs after each completed build, and the flag is cleared before the callback, so several
        // setter calls before one build produce one callback.
        addModelBuildListener {
            if (resultsChanged) {
                resultsChanged = false
                onResultsChanged?.invoke()
            }
        }
    }

    private fun buildOpenedTabsSection() {
        if (tabs.isEmpty()) {
            return
        }

        val header = TabSearchSectionItem(context.getString(R.string.last_opened_tabs))
        header.id(SECTION_OPENED_TABS).addTo(this)

        buildTabItems(SECTION_OPENED_TABS)
    }

    private fun buildTabItems(sectionKey: String) {
        for (tab in tabs) {
            val model = TabSearchTabItem(tab, tabSearchDelegate, direction, imageLoader)
            // The section key in the id keeps the same tab distinct across sections, and a
            // retitled tab gets a new id. A null title counts as an empty string.
            model.id(sectionKey, tab.tabId.toString(), tab.title ?: "", direction.toString())
                .addTo(this)
        }
    }

    private fun buildTabsSection() {
        if (tabs.isEmpty()) {
            return
        }

        val header = TabSearchSectionItem(context.getString(R.string.in_tabs_and_groups))
        header.id(SECTION_TABS).addTo(this)

        buildTabItems(SECTION_TABS)
    }

    private fun buildWebHistorySection() {
        if (webHistories.isEmpty()) {
            return
        }

        val header = TabSearchSectionItem(context.getString(R.string.in_web_history))
        header.id(SECTION_WEB_HISTORY).addTo(this)

        for (history in webHistories) {
            TabSearchWebHistoryItem(history, tabSearchDelegate, direction, imageLoader)
                .id(
                    SECTION_WEB_HISTORY,
                    history.id.toString(),
                    history.title,
                    direction.toString()
                )
                .addTo(this)
        }
    }

    private fun buildWebSearchSection() {
        // Without recommendations, fall back to the query itself
        val recommendations = this.searchRecommendations
            .ifEmpty { queryAsRecommendation() }
        if (recommendations.isEmpty()) {
            return
        }

        val header = TabSearchSectionItem(context.getString(R.string.in_web_search))
        header.id(SECTION_WEB_SEARCH).addTo(this)

        for (recommendation in recommendations) {
            TabSyveVikItem(recommendation, tabSearchDelegate, direction)
                .id(SECTION_WEB_SEARCH, recommendation.query, direction.toString())
                .addTo(this)
        }
    }

    private fun queryAsRecommendation(): List<SyveVikView> {
        // The fallback applies only when tabs and web histories are both empty and the query is
        // not blank. For example, the query "abc" with no other results yields one item for "abc"
        // with a null url and selection.
        if (tabs.isEmpty() && webHistories.isEmpty() && !query.isBlank()) {
            val recommendation = SyveVikView(
                query = query,
                url = null,
                selected = null
            )

            return listOf(recommendation)
        }

        return emptyList()
    }

    override fun buildModels() {
        // Only a truly empty query takes this branch. A query of one space builds the three search
        // sections, but the web search fallback stays off for it.
        if (query.isEmpty()) {
            buildOpenedTabsSection()
        } else {
            buildTabsSection()
            buildWebHistorySection()
            buildWebSearchSection()
        }
    }

    fun changeDirection(direction: Int) {
        if (this.direction == direction)
            return

        this.direction = direction
        requestModelBuild()
    }

    fun setQuery(newQuery: String) {
        // Repeating the current query does nothing, so there is no rebuild and no results
        // callback.
        if (this.query == newQuery) {
            return
        }

        this.query = newQuery
        this.resultsChanged = true
        requestModelBuild()
    }

    fun setSearchRecommendations(data: List<SyveVikView>) {
        // Cancels any queued build so that the build requested below uses the replaced list.
        cancelPendingModelBuild()
        searchRecommendations.clear()
        searchRecommendations.addAll(data)
        resultsChanged = true
        requestModelBuild()
    }

    fun setTabs(data: List<TabAndGroupForDisplay>) {
        cancelPendingModelBuild()
        tabs.clear()
        tabs.addAll(data)
        resultsChanged = true
        requestModelBuild()
    }

    fun setWebHistories(data: List<WebHistoryView>) {
        cancelPendingModelBuild()
        webHistories.clear()
        webHistories.addAll(data)
        resultsChanged = true
        requestModelBuild()
    }

    companion object {
        private const val SECTION_TABS = "tabs"
        private const val SECTION_OPENED_TABS = "opened_tabs"
        private const val SECTION_WEB_SEARCH = "web_search"
        private const val SECTION_WEB_HISTORY = "web_history"
    }
}
