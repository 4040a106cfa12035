/*
 * Backs AvatarRepository with a Room database. Writes go through SchemaCleaner.performSuspending
 * with an action object, and reads come from a Room flow over AvatarTable. Each nested adapter
 * holds the SQL text for its statement. It binds entity fields to the placeholders by 1-based
 * position, following that statement's column order.
 */
package avatar.data

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import avatar.AvatarTable
import androidx.room.EntityDeleteOrUpdateAdapter
import dbutil.SchemaCleaner
import androidx.sqlite.SQLiteStatement as SQLiteStatement2

class AvatarRepositoryImpl(
    val database: RoomDatabase
) : AvatarRepository {

    /**
     * Left public, unlike the other two adapters; insertAll hands this repository itself to
     * AvatarInsertAction.
     */
    val insertAdapter = AvatarInsertAdapter()
    private val updateAdapter = AvatarUpdateAdapter()
    private val deleteAdapter = AvatarDeleteAdapter()

    override suspend fun refresh() {
        SchemaCleaner.performSuspending(database, false, true, AvatarsDeleteAll())
    }

    override suspend fun insertAll(items: List<AvatarTable>) {
        SchemaCleaner.performSuspending(database, false, true, AvatarInsertAction(this, items))
    }

    /**
     * Room's createFlow runs AvatarsQuery outside a transaction and runs it again, emitting a new
     * list, each time a write invalidates AvatarTable.
     */
    override fun observeAvatars(): Flow<List<AvatarTable>> {
        val tables = arrayOf("AvatarTable")
        val action = AvatarsQuery()
        return createFlow(database, false, tables, action)
    }

    class AvatarInsertAdapter : EntityInsertAdapter<AvatarTable>() {
        /**
         * With OR REPLACE, a row that breaks a unique or primary key constraint is deleted and the
         * new one is inserted. Inserting an avatar again therefore overwrites it rather than
         * failing.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `AvatarTable` (`avatar_name`,`avatar_server_uri`) VALUES (?,?)"

        override fun bind(
            statement: SQLiteStatement2, 
            entity: AvatarTable, 
        ) {
            statement.bindText(1, entity.avatarName)
            statement.bindText(2, entity.avatarServerUri)
        }
    }

     private class AvatarUpdateAdapter : EntityDeleteOrUpdateAdapter<AvatarTable>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `AvatarTable` SET `avatar_name` = ?,`avatar_server_uri` = ? WHERE `avatar_name` = ?"

        override fun bind(
            statement: SQLiteStatement2,
            entity: AvatarTable
        ) {
            statement.bindText(1, entity.avatarName)
            statement.bindText(2, entity.avatarServerUri)
            statement.bindText(3, entity.avatarName)
        }
    }

    private class AvatarDeleteAdapter : EntityDeleteOrUpdateAdapter<AvatarTable>() {
        override fun createQuery(): String =
            "DELETE FROM `AvatarTable` WHERE `avatar_name` = ?"

        override fun bind(
            statement: SQLiteStatement2,
            entity: AvatarTable
        ) {
            statement.bindText(1, entity.avatarName)
        }
    }
}
