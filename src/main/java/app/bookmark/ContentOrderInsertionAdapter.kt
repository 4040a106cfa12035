/*
 * Binds a ContentOrderTable row's item id, table type, folder id and order to positions 1 to 4 of
 * an INSERT OR REPLACE, so a row that clashes with an existing key or unique constraint replaces
 * the old row instead of failing.
 */
package app.bookmark

import app.bookmarks.ContentOrderTable
import androidx.sqlite.SQLiteStatement as SQLiteStatement2
import androidx.room.EntityInsertAdapter

class ContentOrderInsertionAdapter :
    EntityInsertAdapter<ContentOrderTable>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `ContentOrderTable` (`item_id`,`table_type`,`folder_id`,`order`) VALUES (?,?,?,?)"

    override fun bind(
        statement: SQLiteStatement2,
        entity: ContentOrderTable,
    ) {
        statement.bindLong(index = 1, value = entity.itemId)
        statement.bindLong(index = 2, value = entity.tableType.toLong())
        statement.bindLong(index = 3, value = entity.folderId)
        statement.bindLong(index = 4, value = entity.order.toLong())
    }
}
