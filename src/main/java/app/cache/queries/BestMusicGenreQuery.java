package app.cache.queries;

import app.model.BestMusicGenreOfSearch;
import app.model.BestMusicGenreOfSearchTable;
import app.model.MusicWithArtist;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads one genre's best-music rows in id order, each with its music loaded by musicId.
 */
public final class BestMusicGenreQuery implements bf0.l_2 {
   public final long $genreId;
   public final MusicDaoImpl this$0;

   public BestMusicGenreQuery(long genreId, MusicDaoImpl dao) {
      this.$genreId = genreId;
      this.this$0 = dao;
   }

   @Override
   public final Object invoke(Object o) {
      w9.a_2 _connection = (w9.a_2) o;
      String _sql = "SELECT * FROM BestMusicGenreOfSearch_Table WHERE genreId == ? ORDER BY id";
      w9.c_2 _stmt = _connection.A1(_sql);
      List<BestMusicGenreOfSearch> _result;

      try {
         _stmt.v(1, this.$genreId);
         int _columnIndexOfId = hf.q3_2.e(_stmt, "id");
         int _columnIndexOfGenreId = hf.q3_2.e(_stmt, "genreId");
         int _columnIndexOfMusicId = hf.q3_2.e(_stmt, "musicId");
         w.o_2<MusicWithArtist> _musicColl = new w.o_2<>(null);

         while (_stmt.w1()) {
            Long _key;
            if (_stmt.isNull(_columnIndexOfMusicId)) {
               _key = null;
            } else {
               _key = _stmt.getLong(_columnIndexOfMusicId);
            }

            // Keys start with a null value. A repeated musicId just sets the same key again.
            if (_key != null) {
               _musicColl.i(_key, null);
            }
         }

         // Rewound so the rows can be read again after the musics are loaded into the map.
         _stmt.reset();
         this.this$0.loadMusicsWithArtists(_connection, _musicColl);
         _result = new ArrayList<>();

         while (_stmt.w1()) {
            int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
            Long _tmpGenreId = _stmt.isNull(_columnIndexOfGenreId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfGenreId));
            Long _tmpMusicId = _stmt.isNull(_columnIndexOfMusicId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfMusicId));
            BestMusicGenreOfSearchTable _tmpEntity = new BestMusicGenreOfSearchTable(_tmpId, _tmpGenreId, _tmpMusicId);
            Long _tmpKey;
            if (_stmt.isNull(_columnIndexOfMusicId)) {
               _tmpKey = null;
            } else {
               _tmpKey = _stmt.getLong(_columnIndexOfMusicId);
            }

            // A missing music is allowed here. A null musicId, or an id the loader left unfilled,
            // gives a null music instead of an error.
            MusicWithArtist _tmpMusic = _tmpKey != null ? _musicColl.c(_tmpKey.longValue()) : null;
            _result.add(new BestMusicGenreOfSearch(_tmpEntity, _tmpMusic));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }
}
