/*
 * Looks up the content_length of one download row by its download_id and returns it as a Long or
 * null, using a SQLiteConnection that the caller supplies.
 */
package app.download3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ContentLengthByDownloadId implements Function1 {
    public final long $downloadId;

    public ContentLengthByDownloadId(long downloadId) {
        this.$downloadId = downloadId;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT content_length FROM downloads WHERE download_id = ? AND status != 8");
        try {
            _stmt.bindLong(1, $downloadId);
            // Only the first matching row is read. Null is returned when no row matches, when the
            // row's status is 8 or NULL (NULL != 8 is not true in SQL), or when content_length is
            // NULL.
            if (_stmt.step() && !_stmt.isNull(0)) {
                l = Long.valueOf(_stmt.getLong(0));
                return l;
            }
            l = null;
            return l;
        } finally {
            _stmt.close();
        }
    }


}
