/*
 * Binds a FolderTable to an UPDATE OR ABORT that rewrites id, title and parent id on the row whose
 * id equals the entity's id. In effect only the title and parent id change, and position 4 repeats
 * the id for the WHERE clause.
 */
package app.bookmark

import app.bookmarks.FolderTable
import androidx.sqlite.SQLiteStatement as SQLiteStatement2
import androidx.room.EntityDeleteOrUpdateAdapter

class FolderUpdateAdapter :
    EntityDeleteOrUpdateAdapter<FolderTable>() {
    override fun createQuery(): String =
        "UPDATE OR ABORT `FolderTable` SET `id` = ?,`title` = ?,`parent_id` = ? WHERE `id` = ?"

    override fun bind(
        statement: SQLiteStatement2,
        entity: FolderTable,
    ) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
            statement.bindNull(index = 1)
        } else {
            statement.bindLong(index = 1, value = _tmpId)
        }
        statement.bindText(index = 2, value = entity.title)
        statement.bindLong(index = 3, value = entity.parentId)
        // With a null id, `id = NULL` matches no row, so the update changes nothing.
        if (_tmpId == null) {
            statement.bindNull(index = 4)
        } else {
            statement.bindLong(index = 4, value = _tmpId)
        }
    }
}
