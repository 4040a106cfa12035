/*
 * Loads the latest-album-genre rows for one genre, ordered by id, and pairs each row with its
 * Album. A first pass over the statement collects the distinct non-NULL album ids.
 * fillAlbumMapChunked then fills the Album for each of those ids in one call on the same
 * connection. A reset second pass rebuilds each row entity and attaches the Album looked up by its
 * album id. The statement is closed in finally.
 */
package app.cache.queries;

import app.model.Album;
import app.model.LatestAlbumGenreOfSearch;
import app.model.LatestAlbumGenreOfSearchTable;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;

public final class LatestAlbumGenreSelect implements Function1 {
    public final long genreId;
    /**
     * Its fillAlbumMapChunked receives the id-keyed array between the two passes; second-pass
     * lookups read whatever values it leaves there.
     */
    public final AlbumDaoImpl loader;
    public LatestAlbumGenreSelect(long genreId, AlbumDaoImpl loader) {
        this.genreId = genreId;
        this.loader = loader;
    }
    @Override
    public final Object invoke(Object _connection) {
        Intrinsics.checkNotNullParameter((SQLiteConnection)_connection, "_connection");
        // ORDER BY id fixes the order of the returned list.
        String _sql = "SELECT * FROM LatestAlbumGenreOfSearch_Table WHERE genreId == ? ORDER BY id";
        SQLiteStatement _stmt = ((SQLiteConnection)_connection).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, genreId);
            int _cursorIndexOfId = 0;
            _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfGenreId = 0;
            _cursorIndexOfGenreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "genreId");
            int _cursorIndexOfAlbumId = 0;
            _cursorIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
            // Holds only non-NULL album ids as keys, each with a null value until the loader runs.
            // Duplicate ids collapse to one key.
            final LongSparseArray<Album> _collectionAlbum = new LongSparseArray<Album>();
            while (_stmt.step()) {
                Long _tmpKey_1;
                if (_stmt.isNull(_cursorIndexOfAlbumId)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getLong(_cursorIndexOfAlbumId);
                }
                if (_tmpKey_1 != null) {
                    _collectionAlbum.put(_tmpKey_1, null);
                }
            }
            // Rewinds the statement while keeping the genre id binding, so the second loop
            // re-reads exactly the rows the first loop saw.
            _stmt.reset();
            loader.fillAlbumMapChunked((SQLiteConnection)_connection, _collectionAlbum);
            final ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                final LatestAlbumGenreOfSearchTable _entity;
                final int _tmpId;
                // The id column is read as a long and narrowed to int for the table entity.
                _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
                final Long _tmpGenreId;
                if (_stmt.isNull(_cursorIndexOfGenreId)) {
                    _tmpGenreId = null;
                } else {
                    _tmpGenreId = _stmt.getLong(_cursorIndexOfGenreId);
                }
                final Long _tmpAlbumId;
                if (_stmt.isNull(_cursorIndexOfAlbumId)) {
                    _tmpAlbumId = null;
                } else {
                    _tmpAlbumId = _stmt.getLong(_cursorIndexOfAlbumId);
                }
                _entity = new LatestAlbumGenreOfSearchTable(_tmpId,_tmpGenreId,_tmpAlbumId);
                final Album _tmpRelation;
                {
                    final Long _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfAlbumId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getLong(_cursorIndexOfAlbumId);
                    }
                    // A NULL album id or a key the loader left empty gives a null Album. Each row
                    // still yields one item, so 4 rows sharing 2 loaded albums give 4 results.
                    _tmpRelation = _tmpKey_1 != null ? _collectionAlbum.get(_tmpKey_1.longValue()) : null;
                }
                LatestAlbumGenreOfSearch _item = new LatestAlbumGenreOfSearch(_entity,_tmpRelation);
                _result.add(_item);
            }
            // A genre with no rows yields an empty list after an empty loader call.
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
