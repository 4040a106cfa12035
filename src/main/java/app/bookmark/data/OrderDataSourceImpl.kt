/*
 * Implements the order data source as a thin pass-through to ContentOrderDao2, keeping no state.
 */
package app.bookmark.data

import app.bookmark.ContentOrderDao2
import app.bookmarks.ContentOrderTable
import java.util.ArrayList

class OrderDataSourceImpl(
    private val orderDao: ContentOrderDao2,
) : OrderDataSource {

    /**
     * Passes folderId and the id list unchanged to the DAO's deleteItemsFromFolder.
     */
    override suspend fun updateOrders(folderId: Long, orders: List<Long>) {
        orderDao.deleteItemsFromFolder(folderId, orders)
    }

    override suspend fun clearOrders(folderId: Long) = orderDao.deleteByFolderId(folderId)

    override suspend fun deleteOrder(itemId: Long) = orderDao.deleteByItemId(itemId)


    override suspend fun insertOrder(order: ContentOrderTable) = orderDao.insert(order)

    override suspend fun countOrders(folderId: Long): Int = orderDao.countItemsInFolder(folderId)

    /**
     * targetPos goes to the DAO's updateFolderOfItem as the item's new folder value.
     */
    override suspend fun updateOrderPosition(itemId: Long, targetPos: Long) =
        orderDao.updateFolderOfItem(itemId, targetPos)
}
