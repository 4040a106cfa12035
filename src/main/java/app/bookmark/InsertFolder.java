/*
 * Inserts one folder through the folder DAO's insertion adapter, which it gets from the getter,
 * and returns the result of insertAndReturnId unchanged.
 */
package app.bookmark;

import androidx.sqlite.SQLiteConnection;
import app.bookmarks.FolderTable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsertFolder implements Function1 {
    public final FolderDao_Impl provider;
    public final FolderTable folder;

    public InsertFolder(FolderDao_Impl folderDao, FolderTable folderTable) {
        this.provider = folderDao;
        this.folder = folderTable;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");

        return provider.get__insertionAdapterOfFolderTable().insertAndReturnId(connection, folder);
    }
}
