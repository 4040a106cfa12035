/*
 * Declares suspending operations on content-order rows: inserting one, removing by item or by
 * folder, counting a folder's entries and updating an item's target position.
 */
package app.bookmark.data

import app.bookmarks.ContentOrderTable
import java.util.ArrayList

interface OrderDataSource {

    suspend fun updateOrders(folderId: Long, orders: List<Long>)

    suspend fun clearOrders(folderId: Long)

    suspend fun deleteOrder(itemId: Long)

    suspend fun insertOrder(order: ContentOrderTable): Long

    suspend fun countOrders(folderId: Long): Int

    suspend fun updateOrderPosition(itemId: Long, targetPos: Long)

}
