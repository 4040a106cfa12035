package ir.nortetec.browser.feature.featureHistory.di

import app.history.visitor.HistoryViewVisitor
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment
import ir.nortetec.browser.feature.featureHistory.utils.DeleteBottomSheetDialogFragment

/**
 * Member injection of the History screens. Implemented by app.di10.HistoryScreensInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface HistorySubcomponent : HistoryViewVisitor {
    fun inject(fragment: HistoryListFragment) = visitHistoryList(fragment)
    fun inject(fragment: DeleteBottomSheetDialogFragment) = visitDeleteSheet(fragment)
}
