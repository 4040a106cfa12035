package app.cache.queries

import androidx.datastore.preferences.protobuf.g_2
import app.callbacks.GenresLandingTableOps
import app.model.GenresOfLandingTable
import hf.n3_2
import java.util.ArrayList
import app.di6.a0_2
import sqlite.c_2

class GenresLandingDaoImpl(
    val db: a0_2
) : LandingDao {

    val insertAdapter = object : g_2<GenresOfLandingTable>() {
        override fun b(): String {
            // OR REPLACE overwrites a row whose key conflicts, and nullif binds an id of 0 as NULL
            // rather than as key 0.
            return "INSERT OR REPLACE INTO `GenresOfLanding_Table` (`id`,`genreId`) VALUES (nullif(?, 0),?)"
        }

        override fun a(
            statement: c_2,
            entity: GenresOfLandingTable
        ) {
            // Bind indices are 1-based and follow the placeholder order, so 1 is id (inside
            // nullif) and 2 is genreId.
            statement.v(1, entity.id)
            statement.X(2, entity.genreId)
        }
    }

    override suspend fun fetchBanners(): Array<GenresOfLandingTable?> =
        n3_2.f(
            fetchGenresListQuery(),
            db,
            true,
            false,
        )

    override suspend fun insertBanners(landings: ArrayList<GenresOfLandingTable>) {
        n3_2.f(
            insertListQuery(this, landings),
            db,
            false,
            true,
        )
    }

    override suspend fun deleteBanner() {
        n3_2.f(
            GenresLandingTableOps(1),
            db,
            false,
            true,
        )
    }

}
