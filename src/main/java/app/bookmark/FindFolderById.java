/*
 * Fetches the FolderTable row with a given id and maps it into a FolderTable, or returns null when
 * no row matches.
 */
package app.bookmark;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bookmarks.FolderTable;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FindFolderById implements Function1 {
    public final long id;

    public FindFolderById(long id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        FolderTable folder;
        long folderId = id;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM FolderTable WHERE id is ?");
        try {
            statement.bindLong(1, folderId);
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            // Columns are looked up by name, so a schema that lacks one of them throws here before
            // any row is read.
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_id");

            if (statement.step()) {
                // id is wrapped as a nullable Long, while title is read without a null check and
                // parent_id is read as a plain long.
                folder = new FolderTable(statement.isNull(columnIndex) ? null : Long.valueOf(statement.getLong(columnIndex)), statement.getText(columnIndex2), statement.getLong(columnIndex3));
            } else {
                folder = null;
            }
            return folder;
        } finally {
            statement.close();
        }
    }
}
