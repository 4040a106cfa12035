/*
 * Loads the BestMusicGenreOfSearch_Table rows for one genreId, ordered by id, and pairs each row
 * with its MusicWithArtist. The statement is stepped twice. The first pass collects the musicId
 * keys. MusicDaoImpl.loadMusicsWithArtists then fills them using the same connection. After reset,
 * the second pass builds one BestMusicGenreOfSearch per row. The finally block closes the
 * statement even when a step or the loader throws.
 */
package app.cache.queries;

import app.model.BestMusicGenreOfSearch;
import app.model.BestMusicGenreOfSearchTable;
import app.model.MusicWithArtist;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;

public final class BestMusicGenreQuery implements Function1 {
   /**
    * Bound as the only parameter, so only rows with this genreId come back.
    */
   public final long $genreId;
   public final MusicDaoImpl this$0;

   public BestMusicGenreQuery(long genreId, MusicDaoImpl dao) {
      this.$genreId = genreId;
      this.this$0 = dao;
   }

   @Override
   public final Object invoke(Object o) {
      SQLiteConnection _connection = (SQLiteConnection) o;
      String _sql = "SELECT * FROM BestMusicGenreOfSearch_Table WHERE genreId == ? ORDER BY id";
      SQLiteStatement _stmt = _connection.prepare(_sql);
      List<BestMusicGenreOfSearch> _result;

      try {
         _stmt.bindLong(1, this.$genreId);
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _columnIndexOfGenreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "genreId");
         int _columnIndexOfMusicId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "musicId");
         // Maps each musicId to its loaded music. A repeated musicId just overwrites the same key,
         // so it is loaded once.
         LongSparseArray<MusicWithArtist> _musicColl = new LongSparseArray<>();

         while (_stmt.step()) {
            Long _key;
            if (_stmt.isNull(_columnIndexOfMusicId)) {
               _key = null;
            } else {
               _key = _stmt.getLong(_columnIndexOfMusicId);
            }

            // A row with a NULL musicId adds no key and later gets a null music.
            if (_key != null) {
               _musicColl.put(_key, null);
            }
         }

         // Rewinds to the first row so the second pass sees the same results. SQLite's reset keeps
         // the bound genreId.
         _stmt.reset();
         this.this$0.loadMusicsWithArtists(_connection, _musicColl);
         _result = new ArrayList<>();

         while (_stmt.step()) {
            // The id is read as a long and narrowed to int.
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

            // A key the loader left without a value also yields null, so the music half of a
            // result may be null.
            MusicWithArtist _tmpMusic = _tmpKey != null ? _musicColl.get(_tmpKey.longValue()) : null;
            _result.add(new BestMusicGenreOfSearch(_tmpEntity, _tmpMusic));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }
}
