/*
 * Implements LandingMoodDao on a Room database by running every call through performSuspending.
 * The Int load runs read-only outside a transaction, while insert and delete run writable inside
 * one.
 */
package app.cache.queries

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.model.MoodsOfLandingTable

public class MoodsLandingDaoImpl(
    public val __db: RoomDatabase,
) : LandingMoodDao {
    public val __insertAdapterOfMoodsOfLandingTable: EntityInsertAdapter<MoodsOfLandingTable> = MoodsOfLandingInsertAdapter()

    public override suspend fun loadMoodsOfLanding(): Int =
        performSuspending(__db, true, false, CountMoodsOfLanding()) as Int

    public override suspend fun insertMoodsOfLanding(moods: List<MoodsOfLandingTable>) {
        performSuspending(__db, false, true) { connection -> __insertAdapterOfMoodsOfLandingTable.insert(connection, moods) }
    }

    public override suspend fun deleteMoodsOfLanding() {
        performSuspending(__db, false, true, ClearMoodsTable())
    }

    public class MoodsOfLandingInsertAdapter : EntityInsertAdapter<MoodsOfLandingTable>() {
        /**
         * nullif sends an id of 0 as NULL, which SQLite fills with a fresh rowid for an INTEGER
         * PRIMARY KEY column. OR REPLACE makes a row with a taken key overwrite the old one, so
         * inserting id 5 twice leaves one row.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `MoodsOfLanding_Table` (`id`,`moodId`) VALUES (nullif(?, 0),?)"

        override fun bind(statement: SQLiteStatement,
                entity: MoodsOfLandingTable) {
            // id is widened with toLong because bindLong takes a Long.
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.moodId)
        }
    }
}
