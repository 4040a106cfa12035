package app.cache.queries

import androidx.datastore.preferences.protobuf.g_2
import app.callbacks.PopularAlbumsCleaner
import app.model.PopularAlbumsOfLandingTable
import hf.n3_2
import java.util.ArrayList
import app.di6.a0_2
import sqlite.c_2

class AlbumsLandingDaoImpl(
    val db: a0_2
) : LandingDao2 {

    val insertAdapter = object : g_2<PopularAlbumsOfLandingTable>() {
        override fun b(): String {
            // OR REPLACE overwrites a row whose key conflicts, and nullif binds a rowId of 0 as
            // NULL rather than as key 0.
            return "INSERT OR REPLACE INTO `PopularAlbumsOfLanding_Table` (`id`,`albumId`) VALUES (nullif(?, 0),?)"
        }

        override fun a(
            statement: c_2,
            entity: PopularAlbumsOfLandingTable
        ) {
            // Bind indices are 1-based and follow the placeholder order, so 1 is rowId (inside
            // nullif) and 2 is albumId.
            statement.v(1, entity.rowId)
            statement.v(2, entity.albumId)
        }
    }

    override suspend fun getAlbums(): List<PopularAlbumsOfLandingTable> = n3_2.f(
        AlbumGenresLoadedEvent0(0),
        db,
        true,
        false,
    )

    override suspend fun insertAlbums(songs: ArrayList<PopularAlbumsOfLandingTable>) {
        n3_2.f(
            SaveListTransaction0(this, songs),
            db,
            false,
            true,
        )
    }

    override suspend fun clearAlbums() {
        n3_2.f(
            PopularAlbumsCleaner(1),
            db,
            false,
            true,
        )
    }
}
