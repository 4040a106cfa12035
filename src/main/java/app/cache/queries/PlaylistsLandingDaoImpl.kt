package app.cache.queries

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.mapper3.ConnectionResultMapper
import app.model.BestPlaylistsArtistOfLandingTable
import app.model.PlaylistsOfLandingTable
import bookmark.BookmarkCallback
import bookmark.LandingCountFunction
import bookmark.LogInitializer

/**
 * Reads run read-only without a transaction. Every write runs non-read-only inside a transaction.
 */
public class PlaylistsLandingDaoImpl(
    public val __db: RoomDatabase,
) : LandingSyncDao {
    public val __insertAdapterOfPlaylistsOfLandingTable: EntityInsertAdapter<PlaylistsOfLandingTable> = PlaylistsOfLandingInsertAdapter()

    public val __insertAdapterOfBestPlaylistsArtistOfLandingTable: EntityInsertAdapter<BestPlaylistsArtistOfLandingTable> = BestPlaylistsArtistInsertAdapter()

    /**
     * true, false: read-only, with no surrounding transaction.
     */
    public override suspend fun loadPlaylistsOfLanding(): List<PlaylistsOfLandingWithPlaylist> =
        performSuspending(__db, true, false, LandingCountFunction(1))

    public override suspend fun loadBestPlaylists(): List<BestPlaylistsWithArtistAndPlaylist> =
        performSuspending(__db, true, false, ConnectionResultMapper(1))

    public override suspend fun insertLandingPlaylist() {
        // false, true: a writable connection, committed as one unit.
        performSuspending(__db, false, true, BookmarkCallback(2))
    }

    public override suspend fun insertBestArtistPlaylist() {
        performSuspending(__db, false, true, LogInitializer(3))
    }

    public override suspend fun insertPlaylistsOfLanding(list: ArrayList<PlaylistOfLanding>) {
        performSuspending(__db, false, true, InsertListBatch(this, list))
    }

    public override suspend fun insertBestPlaylistsOfLanding(artist: ArrayList<BestArtist>) {
        performSuspending(__db, false, true, InsertListA(this, artist))
    }

    /**
     * REPLACE overwrites a row with a clashing key. nullif turns an id of 0 into NULL, so the
     * database can choose the key.
     */
    public class PlaylistsOfLandingInsertAdapter : EntityInsertAdapter<PlaylistsOfLandingTable>()
            {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `PlaylistsOfLanding_Table` (`id`,`playlistId`) VALUES (nullif(?, 0),?)"

        override fun bind(statement: SQLiteStatement,
                entity: PlaylistsOfLandingTable) {
            statement.bindLong(1, entity.id)
            // playlistId is bound with bindText, not bindNull, so it must be non-null.
            statement.bindText(2, entity.playlistId)
        }
    }

    /**
     * Same REPLACE and nullif(?, 0) handling as PlaylistsOfLandingInsertAdapter.
     */
    public class BestPlaylistsArtistInsertAdapter : EntityInsertAdapter<BestPlaylistsArtistOfLandingTable>()
            {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `BestPlaylistsArtistOfLanding_Table` (`id`,`playlistId`) VALUES " +
                    "(nullif(?, 0),?)"

        override fun bind(statement: SQLiteStatement,
                entity: BestPlaylistsArtistOfLandingTable) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.playlistId)
        }
    }
}
