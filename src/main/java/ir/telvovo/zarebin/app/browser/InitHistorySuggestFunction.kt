/*
 * Holds a fragment and passes each HistoryModel it receives to the fragment's initShowUrlHistory.
 */
package ir.telvovo.zarebin.app.browser

import ir.telvovo.zarebin.history.model.db.HistoryModel

internal class InitHistorySuggestFunction(private val receiver: BrowserTabFragment) : (HistoryModel) -> Unit {
    override fun invoke(p1: HistoryModel) = receiver.initShowUrlHistory(p1)
}
