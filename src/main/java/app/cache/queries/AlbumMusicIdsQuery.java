/*
 * Loads the first rows of one album's track links from MusicOfAlbum_Table in id order and pairs
 * each row with its loaded track. The statement is stepped twice. The first pass gathers every
 * non-null musicId as a key in a LongSparseArray. The AlbumDaoImpl's fillMusicMap then fills that
 * map with MusicWithTrack values. After a reset, the second pass builds one MusicOfAlbum per row
 * from the row's fields and the filled map.
 */
package app.cache.queries;

import java.util.ArrayList;
import app.model.MusicOfAlbum;
import app.model.MusicOfAlbumTable;
import app.model.MusicWithTrack;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class AlbumMusicIdsQuery implements Function1 {
    public final long $albumId;
    public final int $limit;
    public final AlbumDaoImpl $musicMapper;

    public AlbumMusicIdsQuery(long albumId, int limit, AlbumDaoImpl albumDao) {
        this.$albumId = albumId;
        this.$limit = limit;
        this.$musicMapper = albumDao;
    }

    @Override
    public final Object invoke(Object _connection) {
        AlbumDaoImpl this$0 = this.$musicMapper;
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement _stmt = connection.prepare("SELECT * FROM MusicOfAlbum_Table WHERE albumId == ? ORDER BY id LIMIT ? OFFSET ?");
        try {
            _stmt.bindLong(1, this.$albumId);
            int limitParam = this.$limit;
            _stmt.bindLong(2, limitParam);
            // Offset is bound to 0, so the result is always the first limit rows; e.g. albumId 7
            // and limit 20 return album 7's rows 1 to 20 by id.
            _stmt.bindLong(3, 0);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfAlbumId = SQLiteStatementUtil.getColumnIndex(_stmt, "albumId");
            int _columnIndexOfMusicId = SQLiteStatementUtil.getColumnIndex(_stmt, "musicId");
            LongSparseArray<MusicWithTrack> _collectionTmpMap = new LongSparseArray<>();
            // first pass: collect the music ids to load
            while (_stmt.step()) {
                Long musicIdKey = _stmt.isNull(_columnIndexOfMusicId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfMusicId));
                if (musicIdKey != null) {
                    // Keys start out mapped to null; a musicId that appears twice collapses to one
                    // key, so each track is asked for once.
                    _collectionTmpMap.put(musicIdKey, null);
                }
            }
            // Reset rewinds the cursor and keeps the bound values, so the second loop reads the
            // same rows; without it the next step would return false and the list would be empty.
            _stmt.reset();
            this$0.fillMusicMap(connection, _collectionTmpMap);
            ArrayList _out = new ArrayList();
            while (_stmt.step()) {
                // The row object is null only when all three columns are null; otherwise id is
                // read without a null check.
                MusicOfAlbumTable _tmp = (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfAlbumId) && _stmt.isNull(_columnIndexOfMusicId)) ? null : new MusicOfAlbumTable((int) _stmt.getLong(_columnIndexOfId), _stmt.isNull(_columnIndexOfAlbumId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAlbumId)), _stmt.isNull(_columnIndexOfMusicId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfMusicId)));
                Long musicId = _stmt.isNull(_columnIndexOfMusicId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfMusicId));
                // A null musicId gives a null track, and so does a key that the fill step left at
                // its initial null.
                MusicWithTrack _tmp_1 = musicId == null ? null : _collectionTmpMap.get(musicId.longValue());
                _out.add(new MusicOfAlbum(_tmp, _tmp_1));
            }
            ArrayList result = _out;
            return result;
        } finally {
            _stmt.close();
        }
    }
}
