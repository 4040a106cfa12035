package app.cache.queries;

import app.model.Artist;
import app.model.BestArtistGenreOfSearch;
import app.model.BestArtistGenreOfSearchTable;
import java.util.ArrayList;

/**
 * Returns the best-artist rows of one genre, ordered by id, each paired with its artist. A genre
 * with no rows gives an empty list.
 */
public final class BestArtistsByGenreQuery implements bf0.l_2 {
    public final long genreId;
    public final ArtistDaoImpl dao;

    public BestArtistsByGenreQuery(long genreId, ArtistDaoImpl artistDaoImpl) {
        this.genreId = genreId;
        this.dao = artistDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        long genreId = this.genreId;
        ArtistDaoImpl dao = this.dao;
        w9.a_2 connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", connection);
        w9.c_2 stmt = connection.A1("SELECT * FROM BestArtistGenreOfSearch_Table WHERE genreId == ? ORDER BY id");
        try {
            stmt.v(1, genreId);
            int idIndex = hf.q3_2.e(stmt, "id");
            int genreIdIndex = hf.q3_2.e(stmt, "genreId");
            int artistIdIndex = hf.q3_2.e(stmt, "artistId");
            w.o_2<Artist> map = new w.o_2<>(null);
            // first pass collects the artist ids, the artists are then loaded into the map
            while (stmt.w1()) {
                Long valueOf = stmt.isNull(artistIdIndex) ? null : Long.valueOf(stmt.getLong(artistIdIndex));
                if (valueOf != null) {
                    // Rows with a null artistId add no key. The second pass pairs them with a null
                    // artist.
                    map.i(valueOf.longValue(), null);
                }
            }
            // Resets the statement so the second loop walks the same rows again from the start,
            // after the artists have been loaded.
            stmt.reset();
            dao.readArtistsByIdsPaged(connection, map);
            ArrayList arrayList = new ArrayList();
            while (stmt.w1()) {
                // The id is read without a null check and narrowed to int.
                int id = (int) stmt.getLong(idIndex);
                Long valueOf2 = stmt.isNull(genreIdIndex) ? null : Long.valueOf(stmt.getLong(genreIdIndex));
                Long valueOf3 = stmt.isNull(artistIdIndex) ? null : Long.valueOf(stmt.getLong(artistIdIndex));
                BestArtistGenreOfSearchTable bestArtistGenreOfSearchTable = new BestArtistGenreOfSearchTable(id, valueOf2, valueOf3);
                Long artistKey = stmt.isNull(artistIdIndex) ? null : Long.valueOf(stmt.getLong(artistIdIndex));

                Artist artist = artistKey != null ? map.c(artistKey.longValue()) : null;

                arrayList.add(new BestArtistGenreOfSearch(bestArtistGenreOfSearchTable, artist));
            }
            return arrayList;
        } finally {
            stmt.close();
        }
    }
}
