package app.cache.queries;

import app.model.Artist;
import app.model.MusicTable;
import app.model.MusicWithArtist;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the descriptor's SQL and maps each row to a music with its artists. The result is an empty
 * list when no rows come back.
 */
public final class RawMusicQuery implements bf0.l_2 {
   public final k9.l0_2 $descriptor;
   public final MusicDaoImpl this$0;

   public RawMusicQuery(k9.l0_2 descriptor, MusicDaoImpl dao) {
      this.$descriptor = descriptor;
      this.this$0 = dao;
   }

   @Override
   public final Object invoke(Object o) {
      w9.a_2 _connection = (w9.a_2) o;
      w9.c_2 _stmt = _connection.A1(this.$descriptor.a);
      // The descriptor binds its own arguments, so nothing is bound further down.
      this.$descriptor.b.invoke(_stmt);
      List<MusicWithArtist> _result;

      try {
         int _columnIndexOfId = hf.q3_2.e(_stmt, "id");
         int _columnIndexOfName = hf.q3_2.e(_stmt, "name");
         int _columnIndexOfAlbumId = hf.q3_2.e(_stmt, "albumId");
         int _columnIndexOfAlbumName = hf.q3_2.e(_stmt, "albumName");
         int _columnIndexOfCover = hf.q3_2.e(_stmt, "cover");
         int _columnIndexOfLiked = hf.q3_2.e(_stmt, "liked");
         // Keyed by music id. Each id starts with an empty list, so a music without artists gets
         // an empty list instead of an error.
         w.o_2<List<Artist>> _artistsColl = new w.o_2<>(null);

         while (_stmt.w1()) {
            Long _key;
            if (_stmt.isNull(_columnIndexOfId)) {
               _key = null;
            } else {
               _key = _stmt.getLong(_columnIndexOfId);
            }

            // Null ids are skipped, and a repeated id keeps its existing list.
            if (_key != null && !_artistsColl.b(_key)) {
               _artistsColl.i(_key, new ArrayList<>());
            }
         }

         // Rewound so rows can be read again after loading. The loader needs the full set of keys
         // first.
         _stmt.reset();
         this.this$0.loadArtistsByMusicIds(_connection, _artistsColl);
         _result = new ArrayList<>();

         while (_stmt.w1()) {
            Long _tmpId = _stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId));
            String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.i1(_columnIndexOfName);
            Long _tmpAlbumId = _stmt.isNull(_columnIndexOfAlbumId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAlbumId));
            String _tmpAlbumName = _stmt.isNull(_columnIndexOfAlbumName) ? null : _stmt.i1(_columnIndexOfAlbumName);
            String _tmpCover;
            if (_stmt.isNull(_columnIndexOfCover)) {
               _tmpCover = null;
            } else {
               _tmpCover = _stmt.i1(_columnIndexOfCover);
            }

            ImageInfoRemoteResponse _tmpCoverInfo = _tmpCover == null ? null : this.this$0.getConverters().toImageInfo(_tmpCover);
            Integer _tmpLikedValue;
            if (_stmt.isNull(_columnIndexOfLiked)) {
               _tmpLikedValue = null;
            } else {
               _tmpLikedValue = (int) _stmt.getLong(_columnIndexOfLiked);
            }

            // Any nonzero stored value counts as liked. Null stays null, not false.
            Boolean _tmpLiked = _tmpLikedValue != null ? Boolean.valueOf(_tmpLikedValue.intValue() != 0) : null;
            MusicTable _tmpMusic = new MusicTable(_tmpId, _tmpName, _tmpAlbumId, _tmpAlbumName, _tmpCoverInfo, _tmpLiked);
            Long _tmpKey;
            if (_stmt.isNull(_columnIndexOfId)) {
               _tmpKey = null;
            } else {
               _tmpKey = _stmt.getLong(_columnIndexOfId);
            }

            List<Artist> _tmpArtists;
            if (_tmpKey != null) {
               // Every non-null id was entered in the first loop, so a missing list is raised as
               // an error.
               _tmpArtists = _artistsColl.c(_tmpKey);
               if (_tmpArtists == null) {
                  throw new IllegalStateException("Required value was null.");
               }
            } else {
               // A null id gets a fresh empty list rather than a lookup.
               _tmpArtists = new ArrayList<>();
            }

            _result.add(new MusicWithArtist(_tmpMusic, _tmpArtists));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }
}
