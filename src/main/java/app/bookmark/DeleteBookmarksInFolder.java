/*
 * Deletes every BookMarkTable row whose folder_id matches the given folder id and returns Unit.
 */
package app.bookmark;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteBookmarksInFolder implements Function1 {
    public final long folderId;

    public DeleteBookmarksInFolder(long folderId) {
        this.folderId = folderId;
    }

    @Override
    public final Object invoke(Object obj) {
        long folderId = this.folderId;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // SQLite's IS compares like = but also treats two NULLs as equal; with a long bound to it,
        // it behaves as plain equality.
        SQLiteStatement statement = connection.prepare("DELETE FROM BookMarkTable WHERE folder_id is ?");
        try {
            statement.bindLong(1, folderId);
            statement.step();

            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
