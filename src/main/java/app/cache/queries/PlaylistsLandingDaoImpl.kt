/*
 * Implements LandingSyncDao over two tables, PlaylistsOfLanding_Table and
 * BestPlaylistsArtistOfLanding_Table. Each table gets the same three operations: count its rows,
 * delete every row, and insert a list through an INSERT OR REPLACE adapter. Counts run read-only
 * outside a transaction, and deletes and inserts run writable inside one. Which table a method
 * touches is set by the query it runs, not by its name, as the notes below pair them.
 */
package app.cache.queries

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.model.BestPlaylistsArtistOfLandingTable
import app.model.PlaylistsOfLandingTable
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class PlaylistsLandingDaoImpl(
    public val __db: RoomDatabase,
) : LandingSyncDao {
    public val __insertAdapterOfPlaylistsOfLandingTable: EntityInsertAdapter<PlaylistsOfLandingTable> = PlaylistsOfLandingInsertAdapter()

    public val __insertAdapterOfBestPlaylistsArtistOfLandingTable: EntityInsertAdapter<BestPlaylistsArtistOfLandingTable> = BestPlaylistsArtistInsertAdapter()

    /**
     * Returns the row count of BestPlaylistsArtistOfLanding_Table, while insertSync counts
     * PlaylistsOfLanding_Table. COUNT(id) skips NULL ids, and an empty table yields 0.
     */
    public override suspend fun insertVersion(): Int =
        performSuspending(__db, true, false) { connection -> count(connection, "BestPlaylistsArtistOfLanding_Table") }

    public override suspend fun insertSync(): Int =
        performSuspending(__db, true, false) { connection -> count(connection, "PlaylistsOfLanding_Table") }

    /**
     * Empties BestPlaylistsArtistOfLanding_Table, while deleteSync empties
     * PlaylistsOfLanding_Table. Neither has a WHERE clause, so every row goes.
     */
    public override suspend fun updateSync() {
        performSuspending(__db, false, true) { connection -> connection.execSQL("DELETE FROM BestPlaylistsArtistOfLanding_Table") }
    }

    public override suspend fun deleteSync() {
        performSuspending(__db, false, true) { connection -> connection.execSQL("DELETE FROM PlaylistsOfLanding_Table") }
    }

    /**
     * Writes PlaylistsOfLanding_Table, while insertSyncList writes
     * BestPlaylistsArtistOfLanding_Table; each whole list goes in one transaction.
     */
    public override suspend fun updateSyncList(list: List<PlaylistsOfLandingTable>) {
        performSuspending(__db, false, true) { connection -> __insertAdapterOfPlaylistsOfLandingTable.insert(connection, list) }
    }

    public override suspend fun insertSyncList(artist: List<BestPlaylistsArtistOfLandingTable>) {
        performSuspending(__db, false, true) { connection -> __insertAdapterOfBestPlaylistsArtistOfLandingTable.insert(connection, artist) }
    }

    /** The number of rows of a landing table. */
    private fun count(connection: SQLiteConnection, table: String): Int =
        connection.prepare("SELECT COUNT(id) FROM " + table).use { statement ->
            if (statement.step()) statement.getLong(0).toInt() else 0
        }

    public class PlaylistsOfLandingInsertAdapter : EntityInsertAdapter<PlaylistsOfLandingTable>()
            {
        /**
         * nullif turns an id of 0 into NULL, so an INTEGER PRIMARY KEY gets a fresh rowid. OR
         * REPLACE overwrites a row whose key is already taken.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `PlaylistsOfLanding_Table` (`id`,`playlistId`) VALUES (nullif(?, 0),?)"

        override fun bind(statement: SQLiteStatement,
                entity: PlaylistsOfLandingTable) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.playlistId)
        }
    }

    public class BestPlaylistsArtistInsertAdapter : EntityInsertAdapter<BestPlaylistsArtistOfLandingTable>()
            {
        /**
         * Same statement shape as the playlists adapter, aimed at
         * BestPlaylistsArtistOfLanding_Table. playlistId goes through bindText, so it must be a
         * non-null String.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `BestPlaylistsArtistOfLanding_Table` (`id`,`playlistId`) VALUES " +
                    "(nullif(?, 0),?)"

        override fun bind(statement: SQLiteStatement,
                entity: BestPlaylistsArtistOfLandingTable) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.playlistId)
        }
    }
}
