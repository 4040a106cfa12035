/*
 * Reads and writes GenresOfLanding_Table rows, each pairing an id with a text genre id. Reads run
 * read-only and outside a transaction. Inserts through the adapter and the full delete run
 * writable inside a transaction.
 */
package app.cache.queries

import androidx.room.EntityInsertAdapter
import androidx.sqlite.execSQL
import app.model.GenresOfLandingTable
import androidx.room.util.performSuspending
import java.util.ArrayList
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

class GenresLandingDaoImpl(
    val db: RoomDatabase
) : LandingDao {

    val insertAdapter = object : EntityInsertAdapter<GenresOfLandingTable>() {
        override fun createQuery(): String {
            // nullif binds an entity id of 0 as NULL. OR REPLACE overwrites a row that clashes on
            // a key.
            return "INSERT OR REPLACE INTO `GenresOfLanding_Table` (`id`,`genreId`) VALUES (nullif(?, 0),?)"
        }

        override fun bind(
            statement: SQLiteStatement,
            entity: GenresOfLandingTable
        ) {
            statement.bindLong(1, entity.id.toLong())
            // The genre id is bound as text, and fetchBanners reads it back with getText.
            statement.bindText(2, entity.genreId)
        }
    }

    override suspend fun fetchBanners(): List<GenresOfLandingTable> =
        performSuspending(
            db,
            true,
            false,
        ) { connection ->
            connection.prepare("SELECT * FROM GenresOfLanding_Table").use { statement ->
                val rows = ArrayList<GenresOfLandingTable>()
                while (statement.step()) {
                    // Columns are read by position, so this relies on the table order being id,
                    // then genre id.
                    rows.add(GenresOfLandingTable(statement.getLong(0).toInt(), statement.getText(1)))
                }
                rows
            }
        }

    override suspend fun insertBanners(landings: ArrayList<GenresOfLandingTable>) {
        performSuspending(
            db,
            false,
            true,
        ) { connection -> insertAdapter.insert(connection, landings) }
    }

    override suspend fun deleteBanner() {
        // Deletes all rows, because there is no filter.
        performSuspending(
            db,
            false,
            true,
        ) { connection -> connection.execSQL("DELETE FROM GenresOfLanding_Table") }
    }

}
