/*
 * Routes each recommendation event to the fragment. Depending on the event, it opens URLs, updates
 * the search box or toolbar, shares or copies a tab, opens a delete dialog for a history entry, or
 * submits a search. Most branches first log through the dashboard view model's logger or
 * logZentatiaEvent, then act on the fragment's controllers, binding or navigation. Calls on
 * recommendationController use ?., so they do nothing while it is null. The two dialog branches
 * store the chosen entry on the fragment before navigating.
 */
package app.recommendation.flows

import androidx.lifecycle.lifecycleScope
import app.browser.callbacks.StateReducerHandler
import app.logging2.LogParamsBuilder
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import app.render.RecommendationDialogHandler
import app.extensions.CopyTextToClipboard
import app.extensions.navigateTo
import app.extensions.shareText
import app.extensions.toPersianDigits
import app.imagedetail.CropOrShareLogClick
import app.navigation.ActionFactory
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import syvevik.RecommendationEvent
import syvevik.SyveVikAction

class UiEventCollector(private val fragment: RecommendationFragment) :
    FlowCollector<RecommendationEvent> {
    override suspend fun emit(value: RecommendationEvent) {
        // Because this local is delegated, getValue runs only where navController is read. That
        // happens only in the two dialog branches.
        val navController by fragment.navControllerLazy
        when (value) {
            is RecommendationEvent.OpenUrl -> {
                // The URL opens in the current tab's id, which is null when the state has no
                // currentTabInfo.
                fragment.openUrl(fragment.recommendationViewModel.getState().currentTabInfo?.id, value.url)
            }

            is RecommendationEvent.SearchQueryChanged -> {
                fragment.recommendationController?.changeToolbarIsVisibilityState(value.isVoice, value.query)
            }

            is RecommendationEvent.QueryUpdated -> {
                fragment.binding.searchView.setSearchText(value.query, false)
            }

            is RecommendationEvent.TabOpened -> {
                fragment.dashboardViewModel.zentatiaLogger.logClick(CropOrShareLogClick(1))
                // The tab's display title and encoded URL are shared, with null as the third
                // argument.
                shareText(
                    fragment.requireContext(),
                    value.tabView.displayTitle,
                    null,
                    value.tabView.url.getEncodedUrl()
                )
            }

            is RecommendationEvent.TabClosed -> {
                fragment.dashboardViewModel.zentatiaLogger.logClick(
                    fun LogParamsBuilder.() {
                        // from is "recommendation_" joined with the source's string form; the
                        // extra is the tab's URL.
                        from = "recommendation_" + LogParams.Category.SEARCH_TOOLBAR
                        to = "copyText"
                        extra = ZarebinUrl.getUrlString(value.tabView.url)
                    }
                )
                // The copy runs in a coroutine on the fragment's lifecycleScope, so emit returns
                // without waiting for it. The coroutine is cancelled if the fragment's lifecycle
                // is destroyed.
                fragment.lifecycleScope.launch {
                    CopyTextToClipboard(
                        fragment,
                        value.tabView.displayTitle,
                        ZarebinUrl.getUrlString(value.tabView.url)
                    )
                }
            }

            is RecommendationEvent.TabRefreshed -> {
                fragment.dashboardViewModel.zentatiaLogger.logClick(StateReducerHandler(3, value.tabView))
                // After logging, the tab's URL string is placed in the search view instead of
                // being opened.
                fragment.binding.searchView.setSearchText(ZarebinUrl.getUrlString(value.tabView.url), false)
            }

            is RecommendationEvent.TabSelected -> {
                fragment.dashboardViewModel.logZentatiaEvent(
                    "search_last_opened_tab_query",
                    value.tabView.displayTitle,
                    value.tabView.url.url
                )
                // Unlike OpenUrl, this opens the URL in the selected tab's own id rather than the
                // current tab.
                fragment.openUrl(value.tabView.id, value.tabView.url)
            }

            is RecommendationEvent.ShowSearchHistory -> {
                fragment.dashboardViewModel.zentatiaLogger.logClick(
                    SearchHistoryDeleteLog(
                        value.searchHistoryView
                    )
                )
                // The entry is stored on the fragment before the dialog opens, so
                // selectedSearchHistory already holds it when the dialog shows.
                fragment.selectedSearchHistory = value.searchHistoryView
                // The header string has its digits converted to Persian. The description falls
                // back to an empty string when the title is null.
                navController.navigateTo(
                    ActionFactory.createFeedbackOptions(
                        header = fragment.getString(R.string.msg_delete_selection_query).toPersianDigits(),
                        description = value.searchHistoryView.title.orEmpty(),
                        param = value.searchHistoryView::class.simpleName.toString(),
                        btnConfirmRes = R.string.delete_recommendation,
                        prefixIcon = R.drawable.ic_trash,
                    )
                )
            }

            is RecommendationEvent.ShowWebHistory -> {
                fragment.dashboardViewModel.zentatiaLogger.logClick(

                    RecommendationDialogHandler(
                        1, value.webHistoryView
                    )
                )
                // Like the search-history branch, this stores the web entry first and then opens
                // the same delete dialog.
                fragment.selectedWebHistory = value.webHistoryView
                // The param is the entry's runtime class simple name. toString turns a missing
                // name into the text "null".
                navController.navigateTo(
                    ActionFactory.createFeedbackOptions(
                        header = fragment.getString(R.string.msg_delete_selection_query).toPersianDigits(),
                        description = value.webHistoryView.title,
                        param = value.webHistoryView::class.simpleName.toString(),
                        btnConfirmRes = R.string.delete_recommendation,
                        prefixIcon = R.drawable.ic_trash,
                    )
                )
            }

            is RecommendationEvent.ClearHistory -> {
                fragment.dashboardViewModel
                // Always fails with a NullPointerException
                throw NullPointerException()
            }

            is RecommendationEvent.HideWebHistory -> {
                // The logged URL is null when the entry has no url. The search itself is submitted
                // with the false flag.
                fragment.dashboardViewModel.logZentatiaEvent(
                    "search_history",
                    value.webHistoryView.title,
                    value.webHistoryView.url?.url
                )
                fragment.submitSearch(ZarebinUrl.getUrlString(value.webHistoryView.url), false)
            }

            is RecommendationEvent.ShowRecommendations -> {
                fragment.dashboardViewModel.logZentatiaEvent(
                    "search_recommend",

                    value.syveVikView.query,
                    null
                )
                // After logging the item's query, the click is handed to the view model as a search
                // history action.
                fragment.recommendationViewModel
                    .handleAction(SyveVikAction.SearchHistoryItemClick(value.syveVikView))
            }

            is RecommendationEvent.HideSearchHistory -> {
                fragment.dashboardViewModel
                    .logZentatiaEvent("search_history", value.searchHistoryView.title, null)
                // The title is submitted with the true flag, the same call that
                // ResourceSuccessHandler makes for a successful resource.
                fragment.submitSearch(value.searchHistoryView.title, true)
            }

            is RecommendationEvent.ItemCountUpdated -> {
                // changeDirection is called only when the count differs from the controller's
                // current direction, so repeated equal counts cause no update.
                if (fragment.recommendationController?.direction != value.count) {
                    fragment.recommendationController?.changeDirection(value.count)
                }

            }

            is RecommendationEvent.ToolbarUpdated -> {
                fragment.recommendationController?.addRecommendationToolbarInfo(value.toolbarInfo)
            }
        }


    }

}
