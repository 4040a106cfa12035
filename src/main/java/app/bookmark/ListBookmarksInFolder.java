/*
 * Lists the bookmarks of one folder together with their position by joining each bookmark to its
 * ContentOrderTable row and mapping every result row into a BookmarkWithOrderRelation. The DAO's
 * URL converter turns the stored url text back into a ZarebinUrl. An empty folder yields an empty
 * list, and the statement is closed on every path.
 */
package app.bookmark;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bookmarks.BookmarkWithOrderRelation;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.jvm.functions.Function1;
import token.UrlJsonCodec;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ListBookmarksInFolder implements Function1 {
    public final long folderId;
    public final BookmarkDaoImpl provider;

    public ListBookmarksInFolder(long folderId, BookmarkDaoImpl bookmarkDaoImpl) {
        this.folderId = folderId;
        this.provider = bookmarkDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        long folderId = this.folderId;
        BookmarkDaoImpl bookmarkDaoImpl = this.provider;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The inner join keeps only bookmarks that have an order row with table_type 1 in the same
        // folder and an item_id equal to their order_key; a bookmark without such a row is left
        // out of the result.
        SQLiteStatement statement = connection.prepare("SELECT bookmarkTable.url, bookmarkTable.order_key, bookmarkTable.title, bookmarkTable.folder_id, bookmarkTable.addedOrEditedByUser, contentOrderTable.`order` FROM BookMarkTable AS bookmarkTable JOIN ContentOrderTable AS contentOrderTable ON bookmarkTable.order_key = contentOrderTable.item_id AND contentOrderTable.folder_id = bookmarkTable.folder_id AND contentOrderTable.table_type = 1 WHERE bookmarkTable.folder_id = ?");
        try {
            statement.bindLong(1, folderId);
            ArrayList arrayList = new ArrayList();
            // Columns are read by position 0 to 5 in SELECT order, so reordering the select list
            // means updating every index below.
            while (statement.step()) {
                boolean urlIsNull = statement.isNull(0);
                String text = null;
                if (!urlIsNull) {
                    text = statement.getText(0);
                }
                bookmarkDaoImpl.getUrlConverter().getClass();
                ZarebinUrl nonNullUrl = UrlJsonCodec.parseUrl(text);
                if (nonNullUrl == null) {
                    throw new IllegalStateException("Expected NON-NULL 'ir.nortetec.core.zarebinUrl.ZarebinUrl', but it was NULL.");
                }
                int orderKey = (int) statement.getLong(1);
                String title = statement.isNull(2) ? null : statement.getText(2);
                long bookmarkFolderId = statement.getLong(3);
                boolean addedOrEditedByUser = ((int) statement.getLong(4)) != 0;
                // order_key and order are narrowed from long to int; the constructor takes order
                // before the addedOrEditedByUser flag.
                arrayList.add(new BookmarkWithOrderRelation(nonNullUrl, orderKey, title, bookmarkFolderId, (int) statement.getLong(5), addedOrEditedByUser));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
