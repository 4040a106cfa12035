/*
 * Inserts one bookmark through the DAO's insertion adapter on the given connection and returns the
 * result of insertAndReturnId unchanged.
 */
package app.bookmark;

import androidx.sqlite.SQLiteConnection;
import app.bookmarks.BookmarkTable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsertBookmark implements Function1 {
    public final BookmarkDaoImpl provider;
    public final BookmarkTable bookmark;

    public InsertBookmark(BookmarkDaoImpl bookmarkDaoImpl, BookmarkTable bookmark) {
        this.provider = bookmarkDaoImpl;
        this.bookmark = bookmark;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");

        return provider.insertAdapter.insertAndReturnId(connection, bookmark);
    }
}
