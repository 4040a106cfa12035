package app.bookmark

import app.bookmarks.FolderTable
import app.database.statement.PreviewFileLambda
import app.database.statement.QueryFlows
import app.di6.AppDatabase
import detailgenre.DatabaseQueryTask
import discovery.customization.ActionLambda
import discovery.customization.StateLambda
import hf.SchemaCleaner
import queries.LongArgumentQuery

/**
 * get* calls pass (true, false) to SchemaCleaner and writes pass (false, true); new methods should
 * keep the same pairing.
 */
@Suppress("UnnecessaryOptInAnnotation", "RemoveRedundantQualifierName")
class FolderDao_Impl(
    val __db: AppDatabase,
) : FolderDao {
    val __insertionAdapterOfFolderTable: FolderInsertionAdapter

    val __deleteAdapterOfFolderTable: FolderDeleteAdapter

    val __updateAdapterOfFolderTable: FolderUpdateAdapter

    /**
     * Adapters are built once per DAO instance and reused by every call.
     */
    init {
        this.__insertionAdapterOfFolderTable = FolderInsertionAdapter()
        this.__deleteAdapterOfFolderTable = FolderDeleteAdapter()
        this.__updateAdapterOfFolderTable = FolderUpdateAdapter()
    }

    override suspend fun upsertFolderTransaction(entityFolderTable: FolderTable) {
        SchemaCleaner.performSuspending(__db, false, true, StateLambda(this, 1, entityFolderTable))
    }

    override fun observeContentOrder(parentId: Long): PreviewFileLambda<List<Order>?> {
        // The flow is tied to both tables named here; a query that reads another table must add
        // its name to this array.
        return QueryFlows.createFlow(__db, false, arrayOf("FolderTable", "ContentOrderTable"), FolderListQuery(parentId = parentId))
    }

    override fun observeAllOrders(): PreviewFileLambda<List<Order>?> {
        return QueryFlows.createFlow(__db, false, arrayOf("FolderTable", "ContentOrderTable"), ListFoldersWithOrder())
    }

    override suspend fun getAll() =
        SchemaCleaner.performSuspending(__db, true, false, DatabaseQueryTask(4))

    override suspend fun upsert(entityFolderTable: FolderTable) =
        SchemaCleaner.performSuspending(__db, false, true, UpsertFolderTask(this, entityFolderTable))

    override suspend fun delete(entityFolderTable: FolderTable) {
        SchemaCleaner.performSuspending(__db, false, true, ActionLambda(this, 1, entityFolderTable))
    }

    override suspend fun getById(id: Long) =
        SchemaCleaner.performSuspending(__db, true, false, FolderByIdQuery(id))

    override suspend fun getByParentId(parentId: Long?) =
        SchemaCleaner.performSuspending(__db, true, false, LongArgumentQuery(1, parentId))
}
