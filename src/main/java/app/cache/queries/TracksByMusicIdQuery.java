/*
 * Loads every track_table row whose musicId equals the stored id and maps each one to a
 * TrackTable, returning an empty list when none match. Nullable columns map to null fields. The
 * urls column, stored as a single text value, is decoded into a List through the converters of the
 * stored MusicDaoImpl. The query has no ORDER BY, so rows come in whatever order SQLite returns
 * them.
 */
package app.cache.queries;

import app.model.TrackTable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class TracksByMusicIdQuery implements Function1 {
    public final long musicId;
    public final MusicDaoImpl database;

    public TracksByMusicIdQuery(long j, MusicDaoImpl musicDaoImpl) {
        this.musicId = j;
        this.database = musicDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.musicId;
        MusicDaoImpl musicDaoImpl = this.database;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final String sql = "SELECT * FROM track_table WHERE musicId = ?";
        SQLiteStatement stmt = _connection.prepare(sql);
        try {
            stmt.bindLong(1, j);
            // Indexes are resolved by column name once, before the loop, so a missing column
            // throws before any row is read.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            final int _columnIndexOfMusicId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "musicId");
            final int _columnIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "size");
            final int _columnIndexOfUrls = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "urls");
            final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration");
            final int _columnIndexOfQuality = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "quality");
            final int _columnIndexOfMimetype = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mimetype");
            final ArrayList _result = new ArrayList();
            while (stmt.step()) {
                final int _tmpId;
                // id is read without a null check and narrowed from long to int, and size below is
                // narrowed the same way.
                _tmpId = (int) (stmt.getLong(_columnIndexOfId));
                final Long _tmpMusicId;
                if (stmt.isNull(_columnIndexOfMusicId)) {
                    _tmpMusicId = null;
                } else {
                    _tmpMusicId = stmt.getLong(_columnIndexOfMusicId);
                }
                final Integer _tmpSize;
                if (stmt.isNull(_columnIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = (int) (stmt.getLong(_columnIndexOfSize));
                }
                final String _tmpUrls;
                if (stmt.isNull(_columnIndexOfUrls)) {
                    _tmpUrls = null;
                } else {
                    _tmpUrls = stmt.getText(_columnIndexOfUrls);
                }
                final List _tmpUrls_1;
                // The converter runs only for non-null text, so a null urls column gives a null
                // list, not an empty one.
                if (_tmpUrls == null) {
                    _tmpUrls_1 = null;
                } else {
                    _tmpUrls_1 = musicDaoImpl.getConverters().decodeStrings(_tmpUrls);
                }
                final Long _tmpDuration;
                if (stmt.isNull(_columnIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = stmt.getLong(_columnIndexOfDuration);
                }
                final String _tmpQuality;
                if (stmt.isNull(_columnIndexOfQuality)) {
                    _tmpQuality = null;
                } else {
                    _tmpQuality = stmt.getText(_columnIndexOfQuality);
                }
                final String _tmpMimetype;
                if (stmt.isNull(_columnIndexOfMimetype)) {
                    _tmpMimetype = null;
                } else {
                    _tmpMimetype = stmt.getText(_columnIndexOfMimetype);
                }
                // TrackTable takes size before musicId and urls last, so its argument order
                // differs from the column order above. For a row with id 5, musicId 9 and size
                // 300, the call is TrackTable(5, 300, 9, ...).
                _result.add(new TrackTable(_tmpId, _tmpSize, _tmpMusicId, _tmpDuration, _tmpQuality, _tmpMimetype, _tmpUrls_1));
            }
            return _result;
        } finally {
            // The statement is closed in finally, whether the loop ends normally or a decode
            // throws.
            stmt.close();
        }
    }
}
