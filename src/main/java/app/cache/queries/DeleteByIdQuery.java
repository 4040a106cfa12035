/*
 * Deletes rows from one of three tables, chosen by switching_field, by running a one-parameter
 * DELETE on the supplied connection with videoId bound as the key.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteByIdQuery implements Function1 {
    public final int switching_field;
    public final long videoId;

    public DeleteByIdQuery(int i, long j) {
        this.switching_field = i;
        this.videoId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String sql;
        // 0 targets SimilarVideos_Table by videoId, 1 targets TabTable by id, and any other value
        // targets downloads by download_id. Each statement has exactly one placeholder.
        switch (this.switching_field) {
            case 0:
                sql = "DELETE FROM SimilarVideos_Table WHERE videoId = ?";
                break;
            case 1:
                sql = "DELETE  FROM TabTable WHERE id = (?)";
                break;
            default:
                sql = "DELETE FROM downloads WHERE download_id = ?";
                break;
        }
        long j = this.videoId;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, j);
            // step() runs the delete. A key that matches no row deletes nothing and the call still
            // returns Unit.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
