/*
 * Loads the genre-of-search playlist rows for one genre, ordered by id, and pairs each row with
 * its PlaylistTable. The first pass gathers the non-NULL playlist ids as keys of an ArrayMap.
 * __fetchRelationshipPlayListTable fills that map in one call on the same connection. After a
 * reset, the second pass builds each table entity and attaches the playlist found under its id.
 * The statement is closed in finally.
 */
package app.cache.queries;

import androidx.collection.ArrayMap;
import app.model.TalneLorGenreOfSearch;
import app.model.TalneLorGenreOfSearchTable;
import app.model.PlaylistTable;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class TalneLorGenreSelect implements Function1 {
    public final long genreId;

    /**
     * Its __fetchRelationshipPlayListTable receives the string-keyed map between the two passes;
     * the second pass reads the values it stores.
     */
    public final PlaylistDao loader;

    public TalneLorGenreSelect(long genreId, PlaylistDao loader) {
        super();
        this.genreId = genreId;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object _connection) {
        final SQLiteConnection conn = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(conn, "_connection");

        // ORDER BY id sets the order of the returned items.
        final SQLiteStatement stmt8 = conn.prepare("SELECT * FROM TalneLorGenreOfSearch_Table WHERE genreId == ? ORDER BY id");
        try {
            stmt8.bindLong(1, genreId);
            int _cursorIndexOfId = 0;
            _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt8, "id");
            int _cursorIndexOfGenreId = 0;
            _cursorIndexOfGenreId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt8, "genreId");
            int _cursorIndexOfPlaylistId = 0;
            _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt8, "playlistId");
            // Keys are playlist id strings. Putting the same id twice keeps one entry, so each
            // playlist is requested once however many rows name it.
            final ArrayMap<String, PlaylistTable> _collectionPlaylist = new ArrayMap<String, PlaylistTable>();
            while (stmt8.step()) {
                final String _tmpKey;
                if (stmt8.isNull(_cursorIndexOfPlaylistId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = stmt8.getText(_cursorIndexOfPlaylistId);
                }
                if (_tmpKey != null) {
                    _collectionPlaylist.put(_tmpKey, null);
                }
            }
            // reset keeps the genre id binding, so the second loop re-reads the same rows.
            stmt8.reset();
            loader.__fetchRelationshipPlayListTable(conn, _collectionPlaylist);
            final ArrayList _result = new ArrayList();
            while (stmt8.step()) {
                final TalneLorGenreOfSearchTable _entity;
                final int _tmpId;
                // The row id is read without a NULL check and narrowed to int.
                _tmpId = (int) (stmt8.getLong(_cursorIndexOfId));
                final Long _tmpGenreId;
                if (stmt8.isNull(_cursorIndexOfGenreId)) {
                    _tmpGenreId = null;
                } else {
                    _tmpGenreId = stmt8.getLong(_cursorIndexOfGenreId);
                }
                final String _tmpPlaylistId;
                if (stmt8.isNull(_cursorIndexOfPlaylistId)) {
                    _tmpPlaylistId = null;
                } else {
                    _tmpPlaylistId = stmt8.getText(_cursorIndexOfPlaylistId);
                }

                _entity = new TalneLorGenreOfSearchTable(_tmpId,_tmpGenreId,_tmpPlaylistId);

                final PlaylistTable _tmpRelation;
                {
                    final String _tmpKey_1;
                    if (stmt8.isNull(_cursorIndexOfPlaylistId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = stmt8.getText(_cursorIndexOfPlaylistId);
                    }

                    // A NULL playlist id, or an id the loader left without a value, yields a null
                    // PlaylistTable, and the row is still included.
                    _tmpRelation = _tmpKey_1 != null ? _collectionPlaylist.get(_tmpKey_1) : null;
                }

                TalneLorGenreOfSearch _item = new TalneLorGenreOfSearch(_entity,_tmpRelation);
                _result.add(_item);
            }
            // One item per matching row, or an empty list for a genre with no rows.
            return _result;
        }
        finally {
            stmt8.close();
        }
    }
}
