package app.cache.queries;

import app.model.TalneLorSidebar;
import app.model.TalneLorSidebarTable;
import app.model.PlaylistTable;

import java.util.ArrayList;

/**
 * Returns every sidebar row with its PlaylistTable, using the same two passes as
 * SidebarAndDiscoveryHandler variant 0. The query has no ORDER BY.
 */
public final class TalneLorSidebarSelect implements bf0.l_2 {
    public final MusicCacheDao dao;
    public TalneLorSidebarSelect(MusicCacheDao dao) {
        this.dao = dao;
    }
    @Override
    public final Object invoke(Object _connection) {
        cf0.l_2.f("_connection", (w9.a_2)_connection);
        String _sql = "SELECT * FROM bestplaylistsidebar_table";
        w9.c_2 _stmt = ((w9.a_2)_connection).A1(_sql);
        try {
            int _cursorIndexOfId = 0;
            _cursorIndexOfId = hf.q3_2.e(_stmt, "id");
            int _cursorIndexOfPlaylistId = 0;
            _cursorIndexOfPlaylistId = hf.q3_2.e(_stmt, "playListId");
            // Keyed by playListId. Null ids are skipped and repeated ids share one entry.
            final w.a_2<String, PlaylistTable> _collectionPlaylist = new w.a_2<String, PlaylistTable>();
            while (_stmt.w1()) {
                final String _tmpKey;
                if (_stmt.isNull(_cursorIndexOfPlaylistId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _stmt.i1(_cursorIndexOfPlaylistId);
                }
                if (_tmpKey != null) {
                    _collectionPlaylist.put(_tmpKey, null);
                }
            }
            // The second pass depends on this reset to read the rows again.
            _stmt.reset();
            // Must run before the second pass, which only reads from the map.
            dao.loadPlayListsByIds((w9.a_2)_connection, _collectionPlaylist);
            final ArrayList _result = new ArrayList();
            while (_stmt.w1()) {
                final TalneLorSidebarTable _entity;
                final int _tmpId;
                // Narrowed to int; ids past int range wrap.
                _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
                final String _tmpPlaylistId;
                if (_stmt.isNull(_cursorIndexOfPlaylistId)) {
                    _tmpPlaylistId = null;
                } else {
                    _tmpPlaylistId = _stmt.i1(_cursorIndexOfPlaylistId);
                }
                _entity = new TalneLorSidebarTable(_tmpId,_tmpPlaylistId);
                final PlaylistTable _tmpRelation;
                {
                    final String _tmpKey_1;
                    if (_stmt.isNull(_cursorIndexOfPlaylistId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _stmt.i1(_cursorIndexOfPlaylistId);
                    }
                    // A null playListId gives a null relation.
                    _tmpRelation = _tmpKey_1 != null ? _collectionPlaylist.get(_tmpKey_1) : null;
                }
                TalneLorSidebar _item = new TalneLorSidebar(_entity,_tmpRelation);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
