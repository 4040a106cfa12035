package app.recommendation.flows

import app.history.SearchHistoryView
import app.logging2.LogParamsBuilder

/**
 * Click log for a search history entry whose delete dialog is shown; the search-history
 * counterpart of the web history log in RecommendationDialogHandler, with the entry's title as
 * the extra.
 */
class SearchHistoryDeleteLog(private val searchHistoryView: SearchHistoryView) : (LogParamsBuilder) -> Unit {
    override fun invoke(logParamsBuilder: LogParamsBuilder) {
        logParamsBuilder.screen = "recommendation_confirmDialog"
        logParamsBuilder.element = "deleteHistoryButton"
        logParamsBuilder.extra = "fromHistory_" + searchHistoryView.title
    }
}
