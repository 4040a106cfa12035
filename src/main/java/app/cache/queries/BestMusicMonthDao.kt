package app.cache.queries

import androidx.datastore.preferences.protobuf.g_2
import app.model.BestMusicMonthOfLandingTable
import app.shared.GetTracksCallable

class BestMusicMonthDao(val database: k9.a0_2) : TracksLandingDao {


    override suspend fun getTracks(): List<BestMusicMonthOfLandingTable> {
        return hf.n3_2.f(
            GetTracksCallable(2),
            database,
            true,
            false,
        )
    }


    /**
     * Requires an ArrayList, not just any List.
     */
    override suspend fun insertTracks(albums: ArrayList<BestMusicMonthOfLandingTable>) {
        hf.n3_2.f(
            ListWriterOrReducer(
                dao = this,
                id = 0,
                items = albums
            ),
            database,
            false,
            true,
        )
    }

    override suspend fun deleteTracks() {
        hf.n3_2.f(
            DeleteOrEmitReducer(0),
            database,
            false,
            true,
        )
    }


    val insertBestMusic =
        BestMusicMonthInsertAdapter()

    class BestMusicMonthInsertAdapter(
    ) : g_2<BestMusicMonthOfLandingTable>() {


        override fun b(): String {
            // nullif stores an id of 0 as NULL, so 0 means no id yet. OR REPLACE overwrites a row
            // whose key clashes.
            return "INSERT OR REPLACE INTO `BestMusicMonthOfLanding_Table` (`id`,`musicId`) VALUES (nullif(?, 0),?)"

        }

        // Binding positions follow the column order in b(): 1 is id, 2 is musicId.
        override fun a(statement: w9.c_2, entity: BestMusicMonthOfLandingTable) {
            statement.v(1, entity.id.toLong())
            statement.v(2, entity.musicId.toLong())

        }
    }
}
