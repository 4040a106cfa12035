/*
 * Writes one order row for each bookmark item in a list, all in a single Room transaction, and
 * numbers each row from its list position.
 */
package app.bookmark.repo

import androidx.room.withTransaction
import app.bookmark.data.OrderDataSource
import app.browser.util.Converter
import app.bookmarks.ContentOrderTable
import bookmark.entity.BookmarkEntityBase
import renleNo.dao.BatchDao
import ir.nortetec.browser.data.dataBookmark.api.local.db.core.BookMarkDatabase

class OrderRepoImpl(
    val database: BookMarkDatabase,
    val localOrderDataSource: OrderDataSource,
    val bookmarkContentToContentOrderTableMapper: Converter<BookmarkEntityBase, ContentOrderTable>,
) : BatchDao {
    override suspend fun insertBatch(buildList: List<BookmarkEntityBase>) {
        database.withTransaction {
            // The order value is index + 1, so three items get orders 1, 2 and 3. If an insert
            // throws, the transaction rolls back the rows already written in this call.
            buildList.forEachIndexed { index, orderItem ->
                val bookmarkEntity = bookmarkContentToContentOrderTableMapper.convert(orderItem)
                // Only tableType, itemId and folderId come from the converted row, and its order
                // is replaced by the item's position.
                val orderTable = ContentOrderTable(
                    tableType = bookmarkEntity.tableType,
                    order = index + 1,
                    itemId = bookmarkEntity.itemId,
                    folderId = bookmarkEntity.folderId
                )
                localOrderDataSource.insertOrder(orderTable)
            }
        }
    }
}
