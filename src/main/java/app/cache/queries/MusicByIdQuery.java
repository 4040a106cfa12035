/*
 * Looks up one Music_Table row by id and returns it as a MusicWithArtist with its artist list, or
 * null when no row matches. The first pass puts an empty list under the row's id.
 * MusicDaoImpl.loadArtistsByMusicIds fills those lists using the same connection. After reset, the
 * row is read and joined with its list. Cover text becomes ImageInfoRemoteResponse through the
 * dao's converters, and the statement is closed in every case.
 */
package app.cache.queries;

import app.model.Artist;
import app.model.MusicTable;
import app.model.MusicWithArtist;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;

public final class MusicByIdQuery implements Function1 {
   public final long $musicId;
   public final MusicDaoImpl this$0;

   public MusicByIdQuery(long musicId, MusicDaoImpl dao) {
      this.$musicId = musicId;
      this.this$0 = dao;
   }

   @Override
   public final Object invoke(Object o) {
      SQLiteConnection _connection = (SQLiteConnection) o;
      String _sql = "SELECT * FROM Music_Table WHERE id = ?";
      SQLiteStatement _stmt = _connection.prepare(_sql);
      MusicWithArtist _result = null;

      try {
         _stmt.bindLong(1, this.$musicId);
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
         int _columnIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
         int _columnIndexOfAlbumName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumName");
         int _columnIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cover");
         int _columnIndexOfLiked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "liked");
         // Keyed by music id. Each value starts as an empty list, so a music with no artists still
         // ends with a non-null list.
         LongSparseArray<List<Artist>> _artistsColl = new LongSparseArray<>();

         while (_stmt.step()) {
            Long _key;
            if (_stmt.isNull(_columnIndexOfId)) {
               _key = null;
            } else {
               _key = _stmt.getLong(_columnIndexOfId);
            }

            // The containsKey check stops a repeated id from replacing a list that already exists.
            if (_key != null && !_artistsColl.containsKey(_key)) {
               _artistsColl.put(_key, new ArrayList<>());
            }
         }

         // Rewinds to the first row for the read below. SQLite's reset keeps the bound musicId.
         _stmt.reset();
         this.this$0.loadArtistsByMusicIds(_connection, _artistsColl);
         // Only the first row is read. With no row, _result stays null and null is returned.
         if (_stmt.step()) {
            Long _tmpId = _stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId));
            String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
            Long _tmpAlbumId = _stmt.isNull(_columnIndexOfAlbumId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAlbumId));
            String _tmpAlbumName = _stmt.isNull(_columnIndexOfAlbumName) ? null : _stmt.getText(_columnIndexOfAlbumName);
            String _tmpCover;
            if (_stmt.isNull(_columnIndexOfCover)) {
               _tmpCover = null;
            } else {
               _tmpCover = _stmt.getText(_columnIndexOfCover);
            }

            // A NULL cover gives null image info and skips the converter.
            ImageInfoRemoteResponse _tmpCoverInfo = _tmpCover == null ? null : this.this$0.getConverters().decodeImageInfo(_tmpCover);
            Integer _tmpLikedValue;
            if (_stmt.isNull(_columnIndexOfLiked)) {
               _tmpLikedValue = null;
            } else {
               _tmpLikedValue = (int) _stmt.getLong(_columnIndexOfLiked);
            }

            // liked is stored as an integer. 0 gives false, any other value (such as 1 or 2) gives
            // true, and NULL stays null.
            Boolean _tmpLiked = _tmpLikedValue != null ? Boolean.valueOf(_tmpLikedValue.intValue() != 0) : null;
            MusicTable _tmpMusic = new MusicTable(_tmpId, _tmpName, _tmpAlbumId, _tmpAlbumName, _tmpCoverInfo, _tmpLiked);
            Long _tmpKey = null;
            if (!_stmt.isNull(_columnIndexOfId)) {
               _tmpKey = _stmt.getLong(_columnIndexOfId);
            }

            List<Artist> _tmpArtists;
            // Every non-null id got a list in the first pass, so this throws only if the loader
            // leaves no list under that id. A NULL id gets a fresh empty list instead.
            if (_tmpKey != null) {
               _tmpArtists = _artistsColl.get(_tmpKey);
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
