package app.cache.queries;

import app.model.LatestMusicGenreOfSearch;
import app.model.LatestMusicGenreOfSearchTable;
import app.model.MusicWithArtist;

import java.util.ArrayList;

/**
 * Loads a genre's latest-music rows ordered by id, each paired with its MusicWithArtist from a
 * single bulk load.
 */
public final class LatestMusicGenreSelect implements bf0.l_2 {
    public final long genreId;

    public final MusicDaoImpl loader;

    public LatestMusicGenreSelect(long genreId, MusicDaoImpl loader) {
        super();
        this.genreId = genreId;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object _connection) {
        final w9.a_2 conn = (w9.a_2) _connection;
        cf0.l_2.f("_connection", conn);

        final w9.c_2 stmt7 = conn.A1("SELECT * FROM LatestMusicGenreOfSearch_Table WHERE genreId == ? ORDER BY id");
        try {
            stmt7.v(1, genreId);
            int _cursorIndexOfId = 0;
            _cursorIndexOfId = hf.q3_2.e(stmt7, "id");
            int _cursorIndexOfGenreId = 0;
            _cursorIndexOfGenreId = hf.q3_2.e(stmt7, "genreId");
            int _cursorIndexOfMusicId = 0;
            _cursorIndexOfMusicId = hf.q3_2.e(stmt7, "musicId");
            // Keyed by music id. A null musicId is never added, and repeated ids share one entry.
            final w.o_2<MusicWithArtist> _collectionMusic = new w.o_2<MusicWithArtist>(null);

            while(stmt7.w1()) {
                Long _tmpKey_1;
                if (stmt7.isNull(_cursorIndexOfMusicId)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = stmt7.getLong(_cursorIndexOfMusicId);
                }

                if (_tmpKey_1 != null) {
                    _collectionMusic.i(_tmpKey_1, null);
                }
            }

            // The second pass reads the same results again and depends on this reset.
            stmt7.reset();
            // Must run between the passes, since the second pass only reads from the map.
            loader.loadMusicsWithArtists(conn, _collectionMusic);
            final ArrayList _result = new ArrayList();
            while (stmt7.w1()) {

                final LatestMusicGenreOfSearchTable _entity;
                final int _tmpId;
                // Narrowing cast: an id of 4294967297 would become 1.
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

                    // Rows with a null musicId skip the lookup and get a null relation.
                    _tmpRelation = _tmpKey_1 != null ? _collectionMusic.c(_tmpKey_1.longValue()) : null;
                }

                LatestMusicGenreOfSearch _item = new LatestMusicGenreOfSearch(_entity,_tmpRelation);
                _result.add(_item);
            }
            return _result;
        }
        finally {
            stmt7.close();
        }
    }
}
