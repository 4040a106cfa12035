/*
 * Binds a FolderTable's id to a DELETE by id. A null id is bound as NULL, and because `id = NULL`
 * is never true in SQL, such a call deletes no row.
 */
package app.bookmark

import app.bookmarks.FolderTable
import androidx.sqlite.SQLiteStatement as SQLiteStatement2
import androidx.room.EntityDeleteOrUpdateAdapter

class FolderDeleteAdapter :
    EntityDeleteOrUpdateAdapter<FolderTable>() {
    override fun createQuery(): String = "DELETE FROM `FolderTable` WHERE `id` = ?"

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
    }
}
