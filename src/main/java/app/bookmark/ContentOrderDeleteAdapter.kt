/*
 * Binds a ContentOrderTable row's item id, table type and folder id, in that order, to a DELETE
 * that removes only the row matching all three.
 */
package app.bookmark

import app.bookmarks.ContentOrderTable
import androidx.sqlite.SQLiteStatement as SQLiteStatement2
import androidx.room.EntityDeleteOrUpdateAdapter

class ContentOrderDeleteAdapter :
    EntityDeleteOrUpdateAdapter<ContentOrderTable>() {
    override fun createQuery(): String =
        "DELETE FROM `ContentOrderTable` WHERE `item_id` = ? AND `table_type` = ? AND `folder_id` = ?"

    override fun bind(
        statement: SQLiteStatement2,
        entity: ContentOrderTable,
    ) {
        statement.bindLong(index = 1, value = entity.itemId)
        // The table type is widened to Long because bindLong takes a Long.
        statement.bindLong(index = 2, value = entity.tableType.toLong())
        statement.bindLong(index = 3, value = entity.folderId)
    }
}
