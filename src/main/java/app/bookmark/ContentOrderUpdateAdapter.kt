/*
 * Binds one ContentOrderTable row twice to an UPDATE OR ABORT: positions 1 to 4 set all four
 * columns, and 5 to 7 repeat item id, table type and folder id to find the row. Because the key
 * values that are set equal the matched ones, only order actually changes on that row.
 */
package app.bookmark

import app.bookmarks.ContentOrderTable
import androidx.sqlite.SQLiteStatement as SQLiteStatement2
import androidx.room.EntityDeleteOrUpdateAdapter

class ContentOrderUpdateAdapter :
    EntityDeleteOrUpdateAdapter<ContentOrderTable>() {
    override fun createQuery(): String =
        "UPDATE OR ABORT `ContentOrderTable` SET `item_id` = ?,`table_type` = ?,`folder_id` = ?,`order` = ? WHERE `item_id` = ? AND `table_type` = ? AND `folder_id` = ?"

    override fun bind(
        statement: SQLiteStatement2,
        entity: ContentOrderTable,
    ) {
        statement.bindLong(index = 1, value = entity.itemId)
        statement.bindLong(index = 2, value = entity.tableType.toLong())
        statement.bindLong(index = 3, value = entity.folderId)
        statement.bindLong(index = 4, value = entity.order.toLong())
        statement.bindLong(index = 5, value = entity.itemId)
        statement.bindLong(index = 6, value = entity.tableType.toLong())
        statement.bindLong(index = 7, value = entity.folderId)
    }
}
