/*
 * Deletes the downloads rows whose id column equals the stored value, on a connection supplied by
 * the caller, and returns Unit.
 */
package app.download3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteDownloadById implements Function1 {
    public final long $id;

    /**
     * The parameter is named downloadId, but the value is matched against the id column, not
     * download_id.
     */
    public DeleteDownloadById(long downloadId) {
        this.$id = downloadId;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM downloads WHERE id = ?");
        try {
            _stmt.bindLong(1, $id);
            // A single step runs the DELETE. Zero matching rows is not an error, and nothing
            // reports how many rows were removed.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }


}
