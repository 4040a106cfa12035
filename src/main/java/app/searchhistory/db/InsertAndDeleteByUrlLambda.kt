/*
 * Wraps the delete-then-insert step for one history entry as a suspend callable. It calls
 * deleteByUrlBeforeDate with the entry's normalized URL, or an empty URL when it has none, and
 * then inserts the entry.
 */
package app.searchhistory.db

import app.history.model.WebHistoryTable
import ir.nortetec.core.zarebinUrl.ZarebinUrl

internal class InsertAndDeleteByUrlLambda(
    private val impl: WebHistoryDaoImpl,
    private val entity: WebHistoryTable,
    private val now: Long,
) {
    // Same steps as the default body of WebHistoryDaoService.insertAndDeleteByUrlAfterDesiredDate.
    suspend operator fun invoke() {
        impl.deleteByUrlBeforeDate(
            entity.normalizedUrl ?: ZarebinUrl.Companion.empty(),
            now
        )
        impl.insertItem(entity)
    }
}
