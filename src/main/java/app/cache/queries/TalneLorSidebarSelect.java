/*
 * Reads every row of the best-playlist sidebar table and pairs each row with its PlaylistTable.
 * The first pass collects the non-NULL playlist ids, and loadPlayListsByIds fills them in one
 * call. After a reset, the second pass builds each sidebar entity and attaches the playlist
 * obtained through get. The statement is closed in finally. Variant 0 of
 * SidebarAndDiscoveryHandler runs the same steps.
 */
package app.cache.queries;

import app.model.TalneLorSidebar;
import app.model.TalneLorSidebarTable;
import app.model.PlaylistTable;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class TalneLorSidebarSelect implements Function1 {
    /**
     * Its loadPlayListsByIds is handed the collected ids between the passes.
     */
    public final MusicCacheDao dao;
    public TalneLorSidebarSelect(MusicCacheDao dao) {
        this.dao = dao;
    }
    @Override
    public final Object invoke(Object _connection) {
        Intrinsics.checkNotNullParameter((SQLiteConnection)_connection, "_connection");
        // The query has no WHERE and no ORDER BY, so all rows are returned in the order the
        // database yields them.
        String _sql = "SELECT * FROM bestplaylistsidebar_table";
        SQLiteStatement _stmt = ((SQLiteConnection)_connection).prepare(_sql);
        try {
            int _cursorIndexOfId = 0;
            _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfPlaylistId = 0;
            _cursorIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playListId");
            // Filled through put with null values in the first loop and read through get in the
            // second loop.
            final w.a_2<String, PlaylistTable> _collectionPlaylist = new w.a_2<String, PlaylistTable>();
            while (_stmt.step()) {
                final String _tmpKey;
                if (_stmt.isNull(_cursorIndexOfPlaylistId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.getText(_cursorIndexOfPlaylistId);
                }
                if (_tmpKey != null) {
                    _collectionPlaylist.put(_tmpKey, null);
                }
            }
            // The query has no bindings, so the reset simply restarts it from the first row for
            // the second loop.
            _stmt.reset();
            dao.loadPlayListsByIds((SQLiteConnection)_connection, _collectionPlaylist);
            final ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                final TalneLorSidebarTable _entity;
                final int _tmpId;
                _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
                final String _tmpPlaylistId;
                if (_stmt.isNull(_cursorIndexOfPlaylistId)) {
                    _tmpPlaylistId = null;
                } else {
                    _tmpPlaylistId = _stmt.getText(_cursorIndexOfPlaylistId);
                }
                _entity = new TalneLorSidebarTable(_tmpId,_tmpPlaylistId);
                final PlaylistTable _tmpRelation;
                {
                    final String _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfPlaylistId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.getText(_cursorIndexOfPlaylistId);
                    }
                    // A NULL key, or one the loader left without a value, gives a null relation
                    // while the row is still added.
                    _tmpRelation = _tmpKey_1 != null ? _collectionPlaylist.get(_tmpKey_1) : null;
                }
                TalneLorSidebar _item = new TalneLorSidebar(_entity,_tmpRelation);
                _result.add(_item);
            }
            // Empty when the sidebar table has no rows.
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
