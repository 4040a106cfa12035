/*
 * Implements ContentOrderDao for FolderTable rows over a RoomDatabase. Writes go through three
 * entity adapters built once in init and run via performSuspending with the transaction flag.
 * Reads of all folders or of one parent's children run read-only through selectFolders, which maps
 * each result row into a FolderTable. The two observe methods return flows from createFlow that
 * watch both FolderTable and ContentOrderTable, so a write to either table makes the flow run its
 * query again.
 */
package app.bookmark

import app.bookmarks.FolderTable
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import app.bookmarks.FolderWithOrderRelation
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.SQLiteConnection

@Suppress("UnnecessaryOptInAnnotation", "RemoveRedundantQualifierName")
class FolderDao_Impl(
    val __db: RoomDatabase,
) : ContentOrderDao {
    val __insertionAdapterOfFolderTable: FolderInsertionAdapter

    val __deleteAdapterOfFolderTable: FolderDeleteAdapter

    val __updateAdapterOfFolderTable: FolderUpdateAdapter

    init {
        this.__insertionAdapterOfFolderTable = FolderInsertionAdapter()
        this.__deleteAdapterOfFolderTable = FolderDeleteAdapter()
        this.__updateAdapterOfFolderTable = FolderUpdateAdapter()
    }

    override suspend fun insert(entity: FolderTable): Long =
        performSuspending(__db, false, true) { connection -> __insertionAdapterOfFolderTable.insertAndReturnId(connection, entity) }

    override suspend fun update(entity: FolderTable) =
        performSuspending(__db, false, true) { connection -> __updateAdapterOfFolderTable.handle(connection, entity) }

    override fun observeContentOrder(parentId: Long): Flow<List<FolderWithOrderRelation>> {
        // The listed table names decide which writes re-run the query, so a table missing from
        // this array would leave the emitted folders and orders stale.
        return createFlow(__db, false, arrayOf("FolderTable", "ContentOrderTable"), FolderListQuery(parentId)) as Flow<List<FolderWithOrderRelation>>
    }

    override fun observeAllOrders(): Flow<List<FolderWithOrderRelation>> {
        return createFlow(__db, false, arrayOf("FolderTable", "ContentOrderTable"), ListFoldersWithOrder()) as Flow<List<FolderWithOrderRelation>>
    }

    /**
     * Null is passed because this SQL has no placeholder, so selectFolders skips the bind.
     */
    override suspend fun getAll(): List<FolderTable> =
        performSuspending(__db, true, false) { connection -> selectFolders(connection, "SELECT * FROM FolderTable", null) }

    override suspend fun delete(entityFolderTable: FolderTable) {
        performSuspending(__db, false, true) { connection -> __deleteAdapterOfFolderTable.handle(connection, entityFolderTable) }
    }

    override suspend fun getById(id: Long): FolderTable? =
        performSuspending(__db, true, false, FindFolderById(id)) as FolderTable?

    override suspend fun getByParentId(parentId: Long): List<FolderTable> =
        performSuspending(__db, true, false) { connection -> selectFolders(connection, "SELECT * FROM FolderTable WHERE parent_id = ?", parentId) }

    /**
     * Reads columns 0, 1 and 2 by position into id, title and parentId, so it depends on the
     * table's column order under SELECT *. A NULL in column 0 becomes a null id.
     */
    private fun selectFolders(connection: SQLiteConnection, sql: String, parentId: Long?): List<FolderTable> {
        val statement = connection.prepare(sql)
        try {
            if (parentId != null) statement.bindLong(1, parentId)
            val result = ArrayList<FolderTable>()
            while (statement.step()) {
                result.add(FolderTable(if (statement.isNull(0)) null else statement.getLong(0), statement.getText(1), statement.getLong(2)))
            }
            return result
        } finally {
            // Closes the statement on both a normal return and an exception.
            statement.close()
        }
    }
}
