/*
 * Lists every folder with its position by joining FolderTable to the ContentOrderTable rows of
 * table_type 0 whose folder_id is the folder's parent, and returns one FolderWithOrderRelation per
 * result row.
 */
package app.bookmark;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bookmarks.FolderWithOrderRelation;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ListFoldersWithOrder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT folderTable.id, folderTable.title, folderTable.parent_id, contentOrderTable.`order` FROM FolderTable AS folderTable JOIN ContentOrderTable AS contentOrderTable ON contentOrderTable.item_id = folderTable.id AND contentOrderTable.table_type = 0 AND contentOrderTable.folder_id = folderTable.parent_id");
        try {
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                // Columns are read by position in SELECT order; title is read without a null
                // check, and a folder with no matching order row is absent from the list.
                arrayList.add(new FolderWithOrderRelation(statement.getLong(0), statement.getText(1), statement.getLong(2), (int) statement.getLong(3)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
