/*
 * Loads the latest-music-genre rows for one genre, ordered by id, and pairs each row with its
 * MusicWithArtist. A first pass gathers the distinct non-NULL music ids into a LongSparseArray.
 * loadMusicsWithArtists then fills that array in a single call. After a reset, the second pass
 * builds a table entity for each row and attaches the record looked up by its music id. The
 * statement is closed in finally on every path.
 */
package app.cache.queries;

import app.model.LatestMusicGenreOfSearch;
import app.model.LatestMusicGenreOfSearchTable;
import app.model.MusicWithArtist;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;

public final class LatestMusicGenreSelect implements Function1 {
    public final long genreId;

    /**
     * Its loadMusicsWithArtists is handed the id-keyed array between the passes; the second pass
     * reads the values it stores.
     */
    public final MusicDaoImpl loader;

    public LatestMusicGenreSelect(long genreId, MusicDaoImpl loader) {
        super();
        this.genreId = genreId;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object _connection) {
        final SQLiteConnection conn = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(conn, "_connection");

        // Sorting by id makes the output order follow the row ids.
        final SQLiteStatement stmt7 = conn.prepare("SELECT * FROM LatestMusicGenreOfSearch_Table WHERE genreId == ? ORDER BY id");
        try {
            stmt7.bindLong(1, genreId);
            int _cursorIndexOfId = 0;
            _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt7, "id");
            int _cursorIndexOfGenreId = 0;
            _cursorIndexOfGenreId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt7, "genreId");
            int _cursorIndexOfMusicId = 0;
            _cursorIndexOfMusicId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt7, "musicId");
            // Keys are music ids; the values start as null placeholders.
            final LongSparseArray<MusicWithArtist> _collectionMusic = new LongSparseArray<MusicWithArtist>();

            while(stmt7.step()) {
                Long _tmpKey_1;
                if (stmt7.isNull(_cursorIndexOfMusicId)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = stmt7.getLong(_cursorIndexOfMusicId);
                }

                if (_tmpKey_1 != null) {
                    // Putting an id that is already present leaves a single key, so if rows 1, 2
                    // and 3 all reference music 7, the loader sees only key 7.
                    _collectionMusic.put(_tmpKey_1, null);
                }
            }

            // The reset keeps the bound genre id, so the second loop walks the same result set
            // from its first row.
            stmt7.reset();
            loader.loadMusicsWithArtists(conn, _collectionMusic);
            final ArrayList _result = new ArrayList();
            while (stmt7.step()) {

                final LatestMusicGenreOfSearchTable _entity;
                final int _tmpId;
                // The row id is taken without a NULL check and narrowed to int.
                _tmpId = (int) (stmt7.getLong(_cursorIndexOfId));
                final Long _tmpGenreId;
                if (stmt7.isNull(_cursorIndexOfGenreId)) {
                    _tmpGenreId = null;
                } else {
                    _tmpGenreId = stmt7.getLong(_cursorIndexOfGenreId);
                }
                final Long _tmpMusicId;
                if (stmt7.isNull(_cursorIndexOfMusicId)) {
                    _tmpMusicId = null;
                } else {
                    _tmpMusicId = stmt7.getLong(_cursorIndexOfMusicId);
                }

                _entity = new LatestMusicGenreOfSearchTable(_tmpId,_tmpGenreId,_tmpMusicId);

                final MusicWithArtist _tmpRelation;
                {
                    final Long _tmpKey_1;
                    if (stmt7.isNull(_cursorIndexOfMusicId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = stmt7.getLong(_cursorIndexOfMusicId);
                    }

                    // Rows whose music id is NULL, or whose id the loader left without a value,
                    // get a null relation but are still added.
                    _tmpRelation = _tmpKey_1 != null ? _collectionMusic.get(_tmpKey_1.longValue()) : null;
                }

                LatestMusicGenreOfSearch _item = new LatestMusicGenreOfSearch(_entity,_tmpRelation);
                _result.add(_item);
            }
            // The list has exactly one item per matching row, or is empty when the genre has none.
            return _result;
        }
        finally {
            stmt7.close();
        }
    }
}
