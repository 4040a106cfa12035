/*
 * Returns up to limit link rows for one album, ordered by id, each wrapped with its track. Two
 * passes share one prepared statement. The first pass records the distinct non-null musicIds as
 * keys of a LongSparseArray. AlbumDaoImpl.fillMusicMap is called on the same connection to load
 * the tracks for those keys. The second pass, after reset, emits a MusicOfAlbum for every row,
 * including rows with no musicId. The finally block closes the statement whether the read succeeds
 * or throws.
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

public final class AlbumMusicQuery implements Function1 {
    public final long $albumId;
    public final int $limit;
    public final AlbumDaoImpl $musicMapper;

    public AlbumMusicQuery(long albumId, int limit, AlbumDaoImpl albumDao) {
        this.$albumId = albumId;
        this.$limit = limit;
        this.$musicMapper = albumDao;
    }

    @Override
    public final Object invoke(Object _connection) {
        Long musicId;
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement _stmt = connection.prepare("SELECT * FROM MusicOfAlbum_Table WHERE albumId == ? ORDER BY id LIMIT ? OFFSET ?");
        try {
            _stmt.bindLong(1, this.$albumId);
            _stmt.bindLong(2, this.$limit);
            // With offset fixed at 0, e.g. limit 5 and ten matching rows yield the five lowest
            // ids.
            _stmt.bindLong(3, 0);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfAlbumId = SQLiteStatementUtil.getColumnIndex(_stmt, "albumId");
            int _columnIndexOfMusicId = SQLiteStatementUtil.getColumnIndex(_stmt, "musicId");
            LongSparseArray<MusicWithTrack> _collectionTmpMap = new LongSparseArray<>();
            // first pass: collect the music ids to load
            while (_stmt.step()) {
                Long musicIdKey = _stmt.isNull(_columnIndexOfMusicId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfMusicId));
                if (musicIdKey != null) {
                    // Only the key matters here; the value is replaced by the fill step or stays
                    // null.
                    _collectionTmpMap.put(musicIdKey, null);
                }
            }
            // Needed before the second loop; the bindings survive the reset, so the same rows come
            // back in the same order.
            _stmt.reset();
            this.$musicMapper.fillMusicMap(connection, _collectionTmpMap);
            ArrayList _out = new ArrayList();
            while (_stmt.step()) {
                // A row object is built unless id, albumId and musicId are all null.
                MusicOfAlbumTable _tmp = (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfAlbumId) && _stmt.isNull(_columnIndexOfMusicId)) ? null : new MusicOfAlbumTable((int) _stmt.getLong(_columnIndexOfId), _stmt.isNull(_columnIndexOfAlbumId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfAlbumId)), _stmt.isNull(_columnIndexOfMusicId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfMusicId)));
                // musicId is read from the column again rather than from _tmp; a null here means
                // the row has no track and skips the map lookup.
                if (_stmt.isNull(_columnIndexOfMusicId)) {
                    musicId = null;
                } else {
                    musicId = Long.valueOf(_stmt.getLong(_columnIndexOfMusicId));
                }
                // e.g. musicId 42 gives the MusicWithTrack the fill step stored under 42, or null
                // if it stored none.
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
