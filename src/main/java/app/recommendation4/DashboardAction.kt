package app.recommendation4

import app.history.SearchHistoryView

/**
 * Sealed, so an exhaustive when must handle all four actions.
 */
sealed interface DashboardAction {
    data object ShowSmartAnswers : DashboardAction
    data object ShowSearchedQuery : DashboardAction
    data object DeleteAll : DashboardAction
    class DeleteItemAction(val item: SearchHistoryView) :
        DashboardAction
}
