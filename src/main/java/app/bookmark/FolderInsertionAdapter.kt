/*
 * Binds a FolderTable's id, title and parent id to an INSERT OR REPLACE, so a row with an existing
 * id replaces the old one.
 */
package app.bookmark

import app.bookmarks.FolderTable
import androidx.sqlite.SQLiteStatement as SQLiteStatement2
import androidx.room.EntityInsertAdapter

class FolderInsertionAdapter :
    EntityInsertAdapter<FolderTable>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `FolderTable` (`id`,`title`,`parent_id`) VALUES (?,?,?)"

    override fun bind(
        statement: SQLiteStatement2,
        entity: FolderTable,
    ) {
        val _tmpId: Long? = entity.id
        // A null id is bound as NULL rather than skipped, so all three placeholders are always
        // filled.
        if (_tmpId == null) {
            statement.bindNull(index = 1)
        } else {
            statement.bindLong(index = 1, value = _tmpId)
        }
        statement.bindText(index = 2, value = entity.title)
        statement.bindLong(index = 3, value = entity.parentId)
    }
}
