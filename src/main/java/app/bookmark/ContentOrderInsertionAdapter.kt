package app.bookmark

import app.bookmarks.ContentOrderTable
import sqlite.SQLiteStatement2

class ContentOrderInsertionAdapter :
    androidx.datastore.preferences.protobuf.g_2<ContentOrderTable>() {
    /**
     * OR REPLACE means a clash on a unique key removes the existing row before this one is
     * inserted.
     */
    override fun b(): String =
        "INSERT OR REPLACE INTO `ContentOrderTable` (`item_id`,`table_type`,`folder_id`,`order`) VALUES (?,?,?,?)"

    override fun a(
        statement: SQLiteStatement2,
        entity: ContentOrderTable,
    ) {
        // Bind indexes follow the column list order; toLong() converts fields for bindLong.
        statement.bindLong(index = 1, value = entity.itemId)
        statement.bindLong(index = 2, value = entity.tableType.toLong())
        statement.bindLong(index = 3, value = entity.folderId)
        statement.bindLong(index = 4, value = entity.order.toLong())
    }
}
