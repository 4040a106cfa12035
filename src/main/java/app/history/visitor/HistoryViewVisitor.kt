/*
 * Declares a visitor with one callback per history screen fragment, and a nested provider that
 * returns the history screens' injector.
 */
package app.history.visitor

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment
import ir.nortetec.browser.feature.featureHistory.utils.DeleteBottomSheetDialogFragment
import app.di10.HistoryScreensInjector

interface HistoryViewVisitor {
    fun visitHistoryList(f: HistoryListFragment)
    fun visitDeleteSheet(f: DeleteBottomSheetDialogFragment)

    interface HistoryBindingProvider {
        fun getBinding(): HistoryScreensInjector
    }
}
