/*
 * Runs the caller's SQL with the given ids bound in order and returns one MusicWithTrack per
 * result row, in result order, each with its tracks and artists. The first pass seeds two maps,
 * both keyed by the row id, with empty lists. MusicDaoImpl loads tracks and then artists into them
 * on the same connection. After reset, the second pass builds each result from the row and both
 * lists. Cover text goes through the dao's converters, and the statement is closed in every case.
 */
package app.cache.queries;

import app.model.Artist;
import app.model.MusicTable;
import app.model.MusicWithTrack;
import app.model.TrackTable;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;

public final class MusicsByIdsQuery implements Function1 {
   /**
    * Needs one placeholder per element of $ids, and its result must carry the six music columns
    * read below.
    */
   public final String $_sql;
   /**
    * Each element is cast to Number and bound as a long.
    */
   public final List $ids;
   public final MusicDaoImpl this$0;

   public MusicsByIdsQuery(String sql, List ids, MusicDaoImpl dao) {
      this.$_sql = sql;
      this.$ids = ids;
      this.this$0 = dao;
   }

   @Override
   public final Object invoke(Object o) {
      SQLiteConnection _connection = (SQLiteConnection) o;
      SQLiteStatement _stmt = _connection.prepare(this.$_sql);
      List<MusicWithTrack> _result;

      try {
         Iterator iterator = this.$ids.iterator();
         // Placeholders count from 1. Ids [3, 8] bind 3 to ?1 and 8 to ?2.
         int _argIndex = 1;
         while (iterator.hasNext()) {
            _stmt.bindLong(_argIndex, ((Number) iterator.next()).longValue());
            _argIndex++;
         }

         // getColumnIndexOrThrow fails before any row is read if the result lacks one of these six
         // columns.
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
         int _columnIndexOfAlbumId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumId");
         int _columnIndexOfAlbumName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "albumName");
         int _columnIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cover");
         int _columnIndexOfLiked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "liked");
         // Both maps get exactly the same keys. A music with no tracks or no artists keeps its
         // empty list.
         LongSparseArray<List<TrackTable>> _tracksColl = new LongSparseArray<>();
         LongSparseArray<List<Artist>> _artistsColl = new LongSparseArray<>();

         while (_stmt.step()) {
            Long _key;
            if (_stmt.isNull(_columnIndexOfId)) {
               _key = null;
            } else {
               _key = _stmt.getLong(_columnIndexOfId);
            }

            // The containsKey check keeps the list already stored for an id that repeats in the
            // results.
            if (_key != null && !_tracksColl.containsKey(_key)) {
               _tracksColl.put(_key, new ArrayList<>());
            }

            Long _artistKey;
            if (_stmt.isNull(_columnIndexOfId)) {
               _artistKey = null;
            } else {
               _artistKey = _stmt.getLong(_columnIndexOfId);
            }

            if (_artistKey != null && !_artistsColl.containsKey(_artistKey)) {
               _artistsColl.put(_artistKey, new ArrayList<>());
            }
         }

         // Rewinds so the second pass re-reads the same rows. SQLite's reset keeps the bound ids.
         _stmt.reset();
         // Both loaders must finish before the second pass, because it reads the lists they fill.
         this.this$0.loadTracksByMusicIds(_connection, _tracksColl);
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
            ImageInfoRemoteResponse _tmpCoverInfo = _tmpCover == null ? null : this.this$0.getConverters().decodeImageInfo(_tmpCover);
            Integer _tmpLikedValue;
            if (_stmt.isNull(_columnIndexOfLiked)) {
               _tmpLikedValue = null;
            } else {
               _tmpLikedValue = (int) _stmt.getLong(_columnIndexOfLiked);
            }

            // A nonzero liked value such as 1 becomes true, 0 becomes false, and NULL stays null.
            Boolean _tmpLiked = _tmpLikedValue != null ? Boolean.valueOf(_tmpLikedValue.intValue() != 0) : null;
            MusicTable _tmpMusic = new MusicTable(_tmpId, _tmpName, _tmpAlbumId, _tmpAlbumName, _tmpCoverInfo, _tmpLiked);
            Long _tmpTrackKey;
            if (_stmt.isNull(_columnIndexOfId)) {
               _tmpTrackKey = null;
            } else {
               _tmpTrackKey = _stmt.getLong(_columnIndexOfId);
            }

            List<TrackTable> _tmpTracks;
            // Each non-null id was seeded in the first pass, so the exception fires only if the
            // loader leaves no list for that id. A NULL id gets an empty list.
            if (_tmpTrackKey != null) {
               _tmpTracks = _tracksColl.get(_tmpTrackKey);
               if (_tmpTracks == null) {
                  throw new IllegalStateException("Required value was null.");
               }
            } else {
               _tmpTracks = new ArrayList<>();
            }

            Long _tmpArtistKey;
            if (_stmt.isNull(_columnIndexOfId)) {
               _tmpArtistKey = null;
            } else {
               _tmpArtistKey = _stmt.getLong(_columnIndexOfId);
            }

            List<Artist> _tmpArtists;
            // Same rule as tracks: missing list for a non-null id throws, NULL id gets an empty
            // list.
            if (_tmpArtistKey != null) {
               _tmpArtists = _artistsColl.get(_tmpArtistKey);
               if (_tmpArtists == null) {
                  throw new IllegalStateException("Required value was null.");
               }
            } else {
               _tmpArtists = new ArrayList<>();
            }

            _result.add(new MusicWithTrack(_tmpMusic, _tmpTracks, _tmpArtists));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }
}
