/*
 * Reads the BestArtistGenreOfSearch rows for one genre, ordered by id, and pairs each row with its
 * Artist. The statement is stepped twice. The first pass gathers artist ids as keys of a
 * LongSparseArray, and the DAO's readArtistsByIdsPaged fills that map. After a reset, the second
 * pass builds the result list from the same rows.
 */
package app.cache.queries;

import app.model.Artist;
import app.model.BestArtistGenreOfSearch;
import app.model.BestArtistGenreOfSearchTable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;

public final class BestArtistsByGenreQuery implements Function1 {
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
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement stmt = connection.prepare("SELECT * FROM BestArtistGenreOfSearch_Table WHERE genreId == ? ORDER BY id");
        try {
            stmt.bindLong(1, genreId);
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int genreIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "genreId");
            int artistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "artistId");
            LongSparseArray<Artist> map = new LongSparseArray<>();
            // first pass collects the artist ids, the artists are then loaded into the map
            while (stmt.step()) {
                Long valueOf = stmt.isNull(artistIdIndex) ? null : Long.valueOf(stmt.getLong(artistIdIndex));
                if (valueOf != null) {
                    // Keys start with null values, and duplicate ids collapse to one key, so each
                    // artist is requested once.
                    map.put(valueOf.longValue(), null);
                }
            }
            // reset rewinds the statement and keeps the bound genreId, so the second loop sees the
            // same rows in the same order.
            stmt.reset();
            dao.readArtistsByIdsPaged(connection, map);
            ArrayList arrayList = new ArrayList();
            while (stmt.step()) {
                // id is narrowed from long to int for the table model.
                int id = (int) stmt.getLong(idIndex);
                Long valueOf2 = stmt.isNull(genreIdIndex) ? null : Long.valueOf(stmt.getLong(genreIdIndex));
                Long valueOf3 = stmt.isNull(artistIdIndex) ? null : Long.valueOf(stmt.getLong(artistIdIndex));
                BestArtistGenreOfSearchTable bestArtistGenreOfSearchTable = new BestArtistGenreOfSearchTable(id, valueOf2, valueOf3);
                Long artistKey = stmt.isNull(artistIdIndex) ? null : Long.valueOf(stmt.getLong(artistIdIndex));

                // A row with a null artistId, or with an id the DAO left unfilled, gets a null
                // Artist rather than being dropped.
                Artist artist = artistKey != null ? map.get(artistKey.longValue()) : null;

                arrayList.add(new BestArtistGenreOfSearch(bestArtistGenreOfSearchTable, artist));
            }
            return arrayList;
        } finally {
            stmt.close();
        }
    }
}
