/*
 * Runs a RoomRawQuery against Music_Table-shaped rows and returns one MusicWithArtist per row, in
 * result order, each with its artist list. The first pass seeds an empty list per row id.
 * MusicDaoImpl.loadArtistsByMusicIds fills those lists on the same connection. After reset, the
 * second pass builds each result from the row and its list. Cover text is converted with the dao's
 * toImageInfo, and the statement is closed in every case.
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
import androidx.room.RoomRawQuery;
import androidx.collection.LongSparseArray;

public final class RawMusicQuery implements Function1 {
   /**
    * Supplies the SQL and a binding function. The SQL's result must carry the six music columns
    * read below.
    */
   public final RoomRawQuery $descriptor;
   public final MusicDaoImpl this$0;

   public RawMusicQuery(RoomRawQuery descriptor, MusicDaoImpl dao) {
      this.$descriptor = descriptor;
      this.this$0 = dao;
   }

   @Override
   public final Object invoke(Object o) {
      SQLiteConnection _connection = (SQLiteConnection) o;
      SQLiteStatement _stmt = _connection.prepare(this.$descriptor.getSql());
      // The binding runs right after prepare, so the statement is bound before the first pass
      // steps it.
      this.$descriptor.getBindingFunction().invoke(_stmt);
      List<MusicWithArtist> _result;

      try {
         // getColumnIndexOrThrow fails before any row is read if the result lacks one of these
         // columns.
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
         int _columnIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
         int _columnIndexOfAlbumName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumName");
         int _columnIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cover");
         int _columnIndexOfLiked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "liked");
         // Keyed by music id. Each starts as an empty list, so a music without artists gets an
         // empty, non-null list.
         LongSparseArray<List<Artist>> _artistsColl = new LongSparseArray<>();

         while (_stmt.step()) {
            Long _key;
            if (_stmt.isNull(_columnIndexOfId)) {
               _key = null;
            } else {
               _key = _stmt.getLong(_columnIndexOfId);
            }

            // The containsKey check stops a repeated id from replacing its list.
            if (_key != null && !_artistsColl.containsKey(_key)) {
               _artistsColl.put(_key, new ArrayList<>());
            }
         }

         // Rewinds so the second pass reads the same rows. SQLite's reset keeps the bindings.
         _stmt.reset();
         this.this$0.loadArtistsByMusicIds(_connection, _artistsColl);
         _result = new ArrayList<>();

         while (_stmt.step()) {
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

            // A NULL cover skips the converter and leaves the image info null.
            ImageInfoRemoteResponse _tmpCoverInfo = _tmpCover == null ? null : this.this$0.getConverters().toImageInfo(_tmpCover);
            Integer _tmpLikedValue;
            if (_stmt.isNull(_columnIndexOfLiked)) {
               _tmpLikedValue = null;
            } else {
               _tmpLikedValue = (int) _stmt.getLong(_columnIndexOfLiked);
            }

            // liked is an integer. 0 becomes false, any other value such as 1 becomes true, and
            // NULL stays null.
            Boolean _tmpLiked = _tmpLikedValue != null ? Boolean.valueOf(_tmpLikedValue.intValue() != 0) : null;
            MusicTable _tmpMusic = new MusicTable(_tmpId, _tmpName, _tmpAlbumId, _tmpAlbumName, _tmpCoverInfo, _tmpLiked);
            Long _tmpKey;
            if (_stmt.isNull(_columnIndexOfId)) {
               _tmpKey = null;
            } else {
               _tmpKey = _stmt.getLong(_columnIndexOfId);
            }

            List<Artist> _tmpArtists;
            // Every non-null id was seeded in the first pass, so the exception fires only if the
            // loader leaves no list for it. A NULL id gets an empty list.
            if (_tmpKey != null) {
               _tmpArtists = _artistsColl.get(_tmpKey);
               if (_tmpArtists == null) {
                  throw new IllegalStateException("Required value was null.");
               }
            } else {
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
