/*
 * Loads every music-of-artist link row for one artist, ordered by id, and pairs each row with its
 * music-with-artist record. It makes two passes over one prepared statement. The first pass
 * gathers the distinct music ids, and one call to loadMusicsWithArtists fills the array holding
 * them. After a reset, the second pass builds an ArtistWithMusic for each row by looking up its
 * music id in that array.
 */
package app.cache.queries;

import app.model.ArtistWithMusic;
import app.model.MusicOfArtistTable;
import app.model.MusicWithArtist;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;

public final class ArtistMusicSelect implements Function1 {
    public final long artistId;

    /**
     * Its loadMusicsWithArtists receives the id-keyed array between the two passes; the second
     * pass reads whatever values it leaves there.
     */
    public final MusicDaoImpl loader;

    public ArtistMusicSelect(long artistId, MusicDaoImpl loader) {
        super();
        this.artistId = artistId;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object _connection) {
        final SQLiteConnection conn = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(conn, "_connection");

        final SQLiteStatement stmt = conn.prepare("SELECT * FROM MusicOfArtist_Table WHERE artistId == ? ORDER BY id");
        try {
            stmt.bindLong(1, artistId);
            int index = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int index2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "artistId");
            int index3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "musicId");
            // First pass collects the referenced music ids so they can be loaded in bulk.
            LongSparseArray<MusicWithArtist> map = new LongSparseArray<>();
            while (stmt.step()) {
                Long musicKey;

                if (stmt.isNull(index3)) {
                    musicKey = null;
                } else {
                    musicKey = stmt.getLong(index3);
                }

                if (musicKey != null) {
                    // Keys are stored with null placeholder values for the loader to fill. A music
                    // id shared by three rows is stored once, so it is loaded once.
                    map.put(musicKey, null);
                }
            }
            // reset rewinds the statement so the second loop starts again at the first row with
            // the same bound artist id, and both passes therefore see the same rows.
            stmt.reset();
            loader.loadMusicsWithArtists(conn, map);

            ArrayList musicsOfArtistWithMusicArrayList = new ArrayList();
            while (stmt.step()) {
                int id2 = (int) stmt.getLong(index);
                Long artistIdValue;

                if (stmt.isNull(index2)) {
                    artistIdValue = null;
                } else {
                    artistIdValue = stmt.getLong(index2);
                }

                Long musicIdValue;
                if (stmt.isNull(index3)) {
                    musicIdValue = null;
                } else {
                    musicIdValue = stmt.getLong(index3);
                }

                MusicOfArtistTable musicOfArtistTableManual = new MusicOfArtistTable(id2, artistIdValue, musicIdValue);

                // The music id is read again as the relation key. Rows with a NULL music id skip
                // the lookup and get a null relation.
                Long relationKey;
                if (stmt.isNull(index3)) {
                    relationKey = null;
                } else {
                    relationKey = stmt.getLong(index3);
                }

                // If the loader left no record for a key, get yields null and the row is still
                // added, so the result has one entry per link row.
                MusicWithArtist musicWithArtist = relationKey == null ? null : map.get(relationKey.longValue());
                musicsOfArtistWithMusicArrayList.add(new ArtistWithMusic(musicOfArtistTableManual, musicWithArtist));
            }
            // An artist with no link rows yields an empty list; the loader is still called, with
            // an empty array.
            return musicsOfArtistWithMusicArrayList;

        } finally {
            stmt.close();
        }
    }
}
