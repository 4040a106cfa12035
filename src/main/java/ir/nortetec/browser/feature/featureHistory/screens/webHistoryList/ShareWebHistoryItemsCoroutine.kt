/*
 * Looks up the history entries for the given ids and, on success, sends a ShareText effect with
 * one "title : url" line per entry, joined by a dashed divider; an empty title falls back to a
 * fixed label, and failures send nothing.
 */
package ir.nortetec.browser.feature.featureHistory.screens.webHistoryList

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import resource.Resource

internal suspend fun HistoryViewModel.shareItemsFromWebHistoryIdsUseCaseRequest(
    webHistoryItemIds: List<Long>
) = when (
    val resource = geListByIdListWebHistoryUseCase(
        webHistoryItemIds
    )
) {
    is Resource.Success -> sendEffect(
        HistoryEffect.ShareText(
            body = resource.data.map {
                "${
                    it.title?.takeIf { title -> title.isNotEmpty() } ?: "برگه جدید"
                } : ${ZarebinUrl.getUrlString(it.url)}"
            }.joinToString(separator = " \n--------------\n ")
        )
    )
    else -> Unit
}
