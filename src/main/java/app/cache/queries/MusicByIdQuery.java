package app.cache.queries;

import app.model.Artist;
import app.model.MusicTable;
import app.model.MusicWithArtist;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up one music row by id and attaches its artist list. The result stays null when no row
 * matches.
 */
public final class MusicByIdQuery implements bf0.l_2 {
   public final long $musicId;
   public final MusicDaoImpl this$0;

   public MusicByIdQuery(long musicId, MusicDaoImpl dao) {
      this.$musicId = musicId;
      this.this$0 = dao;
   }

   @Override
   public final Object invoke(Object o) {
      w9.a_2 _connection = (w9.a_2) o;
      String _sql = "SELECT * FROM Music_Table WHERE id = ?";
      w9.c_2 _stmt = _connection.A1(_sql);
      MusicWithArtist _result = null;

      try {
         _stmt.v(1, this.$musicId);
         int _columnIndexOfId = hf.q3_2.e(_stmt, "id");
         int _columnIndexOfName = hf.q3_2.e(_stmt, "name");
         int _columnIndexOfAlbumId = hf.q3_2.e(_stmt, "albumId");
         int _columnIndexOfAlbumName = hf.q3_2.e(_stmt, "albumName");
         int _columnIndexOfCover = hf.q3_2.e(_stmt, "cover");
         int _columnIndexOfLiked = hf.q3_2.e(_stmt, "liked");
         // Artist lists are keyed by music id. Each key starts with an empty list, so a music with
         // no artists still ends up with a list.
         w.o_2<List<Artist>> _artistsColl = new w.o_2<>(null);

         while (_stmt.w1()) {
            Long _key;
            if (_stmt.isNull(_columnIndexOfId)) {
               _key = null;
            } else {
               _key = _stmt.getLong(_columnIndexOfId);
            }

            // A null id gets no entry. The containment check keeps a repeated id from replacing
            // the list already made.
            if (_key != null && !_artistsColl.b(_key)) {
               _artistsColl.i(_key, new ArrayList<>());
            }
         }

         // Rewound so the rows can be read a second time, after the artists have been loaded into
         // the keyed lists.
         _stmt.reset();
         this.this$0.loadArtistsByMusicIds(_connection, _artistsColl);
         // Only the first row is mapped, and any further rows are ignored.
         if (_stmt.w1()) {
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

            // Any nonzero stored value counts as liked, so 2 gives true. A null column stays null
            // rather than false.
            Boolean _tmpLiked = _tmpLikedValue != null ? Boolean.valueOf(_tmpLikedValue.intValue() != 0) : null;
            MusicTable _tmpMusic = new MusicTable(_tmpId, _tmpName, _tmpAlbumId, _tmpAlbumName, _tmpCoverInfo, _tmpLiked);
            Long _tmpKey = null;
            if (!_stmt.isNull(_columnIndexOfId)) {
               _tmpKey = _stmt.getLong(_columnIndexOfId);
            }

            List<Artist> _tmpArtists;
            if (_tmpKey != null) {
               // Every non-null id got an entry in the first loop, so a missing list here is
               // raised as an error.
               _tmpArtists = _artistsColl.c(_tmpKey);
               if (_tmpArtists == null) {
                  throw new IllegalStateException("Required value was null.");
               }
            } else {
               _tmpArtists = new ArrayList<>();
            }

            _result = new MusicWithArtist(_tmpMusic, _tmpArtists);
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }
}
