/*
 * Reads, replaces and clears the rows of BestMusicMonthOfLanding_Table for the TracksLandingDao
 * contract. Each call runs its work inside Room's performSuspending on the given RoomDatabase. The
 * read is flagged read-only with no transaction, while the insert and the delete are writes
 * wrapped in a transaction. Inserts go through the nested adapter, which supplies the INSERT
 * statement and binds one entity per row.
 */
package app.cache.queries

import androidx.room.EntityInsertAdapter
import app.model.BestMusicMonthOfLandingTable
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase

class BestMusicMonthDao(val database: RoomDatabase) : TracksLandingDao {


    override suspend fun getTracks(): List<BestMusicMonthOfLandingTable> {
        return performSuspending(
            database,
            true,
            false,
        ) { connection ->
            connection.prepare("SELECT * FROM BestMusicMonthOfLanding_Table").use { statement ->
                val rows = ArrayList<BestMusicMonthOfLandingTable>()
                while (statement.step()) {
                    // Columns are read by position, so this relies on SELECT * returning id first
                    // and musicId second; the stored id comes back as a long and is narrowed to
                    // Int.
                    rows.add(BestMusicMonthOfLandingTable(statement.getLong(0).toInt(), statement.getLong(1)))
                }
                rows
            }
        }
    }


    override suspend fun insertTracks(albums: ArrayList<BestMusicMonthOfLandingTable>) {
        performSuspending(
            database,
            false,
            true,
        ) { connection -> insertBestMusic.insert(connection, albums) }
    }

    override suspend fun deleteTracks() {
        performSuspending(
            database,
            false,
            true,
        ) { connection -> connection.execSQL("DELETE FROM BestMusicMonthOfLanding_Table") }
    }


    val insertBestMusic =
        BestMusicMonthInsertAdapter()

    class BestMusicMonthInsertAdapter(
    ) : EntityInsertAdapter<BestMusicMonthOfLandingTable>() {


        override fun createQuery(): String {
            // nullif sends an id of 0 as NULL instead of 0. INSERT OR REPLACE overwrites any
            // existing row whose key clashes, so repeated inserts of the same id leave one row.
            return "INSERT OR REPLACE INTO `BestMusicMonthOfLanding_Table` (`id`,`musicId`) VALUES (nullif(?, 0),?)"

        }

        override fun bind(statement: SQLiteStatement, entity: BestMusicMonthOfLandingTable) {
            // The bind indices 1 and 2 match the order of the placeholders in createQuery, id then
            // musicId.
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.musicId.toLong())

        }
    }
}
