/*
 * Closed set of dashboard user actions: three argument-free singletons plus a per-item delete
 * carrying its history entry.
 */
package app.recommendation4

import app.history.SearchHistoryView

sealed interface DashboardAction {
    data object ShowSmartAnswersAction : DashboardAction
    data object ShowSearchedQueryAction : DashboardAction
    data object DeleteAllAction : DashboardAction
    class DeleteItemAction(val item: SearchHistoryView) :
        DashboardAction
}
