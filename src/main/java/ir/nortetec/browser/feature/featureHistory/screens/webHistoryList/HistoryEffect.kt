/*
 * One-off outcomes that the view model emits on its effectFlow, which HistoryEffectCollector turns
 * into navigation, sharing, undo snack bar changes or empty-list updates.
 */
package ir.nortetec.browser.feature.featureHistory.screens.webHistoryList

import ir.nortetec.core.zarebinUrl.ZarebinUrl

sealed class HistoryEffect {
    class NavigateToUrl(val url: ZarebinUrl) : HistoryEffect()
    class ShareText(val body: String) : HistoryEffect()
    data class ShowUndoSnackBar(val count: Int) : HistoryEffect()
    data object HideUndoSnackBar : HistoryEffect()
    data class ListIsEmpty(val isEmpty: Boolean) : HistoryEffect()
}
