/*
 * Deletes the downloads row whose id equals the stored id on the SQLite connection passed to
 * invoke, and returns Unit.
 */
package app.download;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteDownloadQuery implements Function1 {
    public final int downloadId;

    public DeleteDownloadQuery(int downloadId) {
        this.downloadId = downloadId;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("DELETE FROM downloads WHERE id = ?");
        try {
            // Placeholder indexes start at 1, so index 1 fills the only placeholder.
            statement.bindLong(1, (long) this.downloadId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // Runs even if binding or stepping throws, so the statement never outlives the call.
            statement.close();
        }
    }
}
