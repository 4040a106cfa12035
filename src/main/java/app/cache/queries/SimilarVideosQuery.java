/*
 * Loads the SimilarVideos_Table rows for one videoId, ordered by id, and pairs each with the
 * VideoRef of its similarVideoId. The first pass collects the similarVideoId keys, and the
 * VideoDaoImpl relationship loader fills them on the same connection. After reset, the second pass
 * builds one SimilarVideos per row. The finally block closes the statement even when a step or the
 * loader throws.
 */
package app.cache.queries;

import app.model.SimilarVideos;
import app.model.SimilarVideosTable;
import app.model.VideoRef;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;

public final class SimilarVideosQuery implements Function1 {
   /**
    * Bound as the only parameter, so only rows with this videoId come back.
    */
   public final long $videoId;
   public final VideoDaoImpl this$0;

   public SimilarVideosQuery(long videoId, VideoDaoImpl dao) {
      this.$videoId = videoId;
      this.this$0 = dao;
   }

   @Override
   public final Object invoke(Object o) {
      SQLiteConnection _connection = (SQLiteConnection) o;
      String _sql = "SELECT * FROM SimilarVideos_Table WHERE videoId = ? ORDER BY id";
      SQLiteStatement _stmt = _connection.prepare(_sql);
      List<SimilarVideos> _result;

      try {
         _stmt.bindLong(1, this.$videoId);
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
         int _columnIndexOfVideoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoId");
         int _columnIndexOfSimilarVideoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "similarVideoId");
         // Maps each similarVideoId to its VideoRef. A repeated key just overwrites the same
         // entry, so it is loaded once.
         LongSparseArray<VideoRef> _videoColl = new LongSparseArray<>();

         while (_stmt.step()) {
            Long _key;
            if (_stmt.isNull(_columnIndexOfSimilarVideoId)) {
               _key = null;
            } else {
               _key = _stmt.getLong(_columnIndexOfSimilarVideoId);
            }

            // A row with a NULL similarVideoId adds no key and later gets a null VideoRef.
            if (_key != null) {
               _videoColl.put(_key, null);
            }
         }

         // Rewinds to the first row for the second pass. SQLite's reset keeps the bound videoId.
         _stmt.reset();
         this.this$0.__fetchRelationshipVideoRefAscatiirIrVideoThumbnailEntityAscatiirIrVideoThumbnailEntity(_connection, _videoColl);
         _result = new ArrayList<>();

         while (_stmt.step()) {
            // The id is read as a long and narrowed to int.
            int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
            Long _tmpVideoId = _stmt.isNull(_columnIndexOfVideoId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfVideoId));
            Long _tmpSimilarVideoId = _stmt.isNull(_columnIndexOfSimilarVideoId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSimilarVideoId));
            SimilarVideosTable _tmpEntity = new SimilarVideosTable(_tmpId, _tmpVideoId, _tmpSimilarVideoId);
            Long _tmpKey;
            if (_stmt.isNull(_columnIndexOfSimilarVideoId)) {
               _tmpKey = null;
            } else {
               _tmpKey = _stmt.getLong(_columnIndexOfSimilarVideoId);
            }

            // A key the loader left without a value also yields null, so the video half of a
            // result may be null.
            VideoRef _tmpVideo = _tmpKey != null ? _videoColl.get(_tmpKey.longValue()) : null;
            _result.add(new SimilarVideos(_tmpEntity, _tmpVideo));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }
}
