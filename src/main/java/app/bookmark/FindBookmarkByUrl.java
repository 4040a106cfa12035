/*
 * Looks up one bookmark by matching the normalizedUrl column against the text form of a given URL
 * and maps the first match into a BookmarkTable, or returns null when nothing matches. The DAO
 * supplies the URL converter, which is used both to bind the parameter and to parse the two stored
 * URL columns back into ZarebinUrl objects. The statement is closed in every case, including when
 * a column is missing or a URL fails to convert.
 */
package app.bookmark;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bookmarks.BookmarkTable;
import androidx.room.util.SQLiteStatementUtil;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.jvm.functions.Function1;
import token.UrlJsonCodec;
import kotlin.jvm.internal.Intrinsics;

public final class FindBookmarkByUrl implements Function1 {
    public final BookmarkDaoImpl provider;
    public final ZarebinUrl url;

    public FindBookmarkByUrl(BookmarkDaoImpl bookmarkDaoImpl, ZarebinUrl zarebinUrl) {
        this.provider = bookmarkDaoImpl;
        this.url = zarebinUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        BookmarkDaoImpl bookmarkDaoImpl = this.provider;
        ZarebinUrl zarebinUrl = this.url;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM BookMarkTable WHERE normalizedUrl = ?");
        try {
            bookmarkDaoImpl.getUrlConverter().getClass();
            String urlString = UrlJsonCodec.toUrlString(zarebinUrl);
            if (urlString == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, urlString);
            }
            // Columns are resolved by name, so the column order of SELECT * does not matter, but a
            // missing column throws before any row is read.
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalizedUrl");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_key");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "folder_id");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedOrEditedByUser");

            BookmarkTable bookmarkTable = null;
            // Only the first row is read; any further matches are ignored.
            if (statement.step()) {
                long id = statement.getLong(columnIndex);
                String text = statement.isNull(columnIndex2) ? null : statement.getText(columnIndex2);
                bookmarkDaoImpl.getUrlConverter().getClass();
                ZarebinUrl nonNullUrl = UrlJsonCodec.parseUrl(text);
                // If parseUrl returns null for either url or normalizedUrl, the lookup fails with
                // IllegalStateException instead of returning a partial bookmark.
                if (nonNullUrl == null) {
                    throw new IllegalStateException("Expected NON-NULL 'ir.nortetec.core.zarebinUrl.ZarebinUrl', but it was NULL.");
                }
                String text2 = statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3);
                bookmarkDaoImpl.getUrlConverter().getClass();
                ZarebinUrl nonNullUrl2 = UrlJsonCodec.parseUrl(text2);
                if (nonNullUrl2 == null) {
                    throw new IllegalStateException("Expected NON-NULL 'ir.nortetec.core.zarebinUrl.ZarebinUrl', but it was NULL.");
                }
                // title may be null, folder_id is read as a plain long, and addedOrEditedByUser
                // becomes true for any nonzero stored value, so 1 and 2 both map to true.
                bookmarkTable = new BookmarkTable(id, nonNullUrl, nonNullUrl2, statement.getLong(columnIndex4), statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5), statement.getLong(columnIndex6), ((int) statement.getLong(columnIndex7)) != 0);
            }
            return bookmarkTable;
        } finally {
            statement.close();
        }
    }
}
