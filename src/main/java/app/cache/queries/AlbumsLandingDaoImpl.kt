/*
 * Reads and writes PopularAlbumsOfLanding_Table rows, each holding an id and an album id. Reads
 * run read-only and outside a transaction. Inserts and the full clear run writable inside a
 * transaction, and inserts go through the shared insert adapter.
 */
package app.cache.queries

import androidx.room.EntityInsertAdapter
import app.model.PopularAlbumsOfLandingTable
import androidx.room.util.performSuspending
import java.util.ArrayList
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

class AlbumsLandingDaoImpl(
    val db: RoomDatabase
) : LandingDao2 {

    val insertAdapter = object : EntityInsertAdapter<PopularAlbumsOfLandingTable>() {
        override fun createQuery(): String {
            // nullif binds an entity id of 0 as NULL. OR REPLACE overwrites an existing row that
            // clashes on a key instead of failing.
            return "INSERT OR REPLACE INTO `PopularAlbumsOfLanding_Table` (`id`,`albumId`) VALUES (nullif(?, 0),?)"
        }

        override fun bind(
            statement: SQLiteStatement,
            entity: PopularAlbumsOfLandingTable
        ) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.albumId)
        }
    }

    override suspend fun getAlbums(): List<PopularAlbumsOfLandingTable> = performSuspending(
        db,
        true,
        false,
    ) { connection ->
        connection.prepare("SELECT * FROM PopularAlbumsOfLanding_Table").use { statement ->
            val rows = ArrayList<PopularAlbumsOfLandingTable>()
            while (statement.step()) {
                // Columns are read by position after SELECT *, so this relies on the table listing
                // id first and album id second.
                rows.add(PopularAlbumsOfLandingTable(statement.getLong(0).toInt(), statement.getLong(1)))
            }
            rows
        }
    }

    override suspend fun insertAlbums(songs: ArrayList<PopularAlbumsOfLandingTable>) {
        performSuspending(
            db,
            false,
            true,
        ) { connection -> insertAdapter.insert(connection, songs) }
    }

    override suspend fun clearAlbums() {
        // Removes every row in the table, since there is no WHERE clause.
        performSuspending(
            db,
            false,
            true,
        ) { connection -> connection.execSQL("DELETE FROM PopularAlbumsOfLanding_Table") }
    }
}
