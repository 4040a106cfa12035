/*
 * Deletes the BookMarkTable rows whose url column equals the text form of one ZarebinUrl, using
 * the URL converter held by the bookmark DAO, and returns Unit.
 */
package app.bookmark;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import token.UrlJsonCodec;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteBookmarkByUrl implements Function1 {
    public final BookmarkDaoImpl provider;
    public final ZarebinUrl url;

    public DeleteBookmarkByUrl(BookmarkDaoImpl bookmarkDaoImpl, ZarebinUrl zarebinUrl) {
        this.provider = bookmarkDaoImpl;
        this.url = zarebinUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        BookmarkDaoImpl dao = provider;
        ZarebinUrl zarebinUrl = url;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM BookMarkTable WHERE url = ?");
        try {

            UrlJsonCodec localStringJson = dao.getUrlConverter();
            // getClass() throws NullPointerException if the DAO returns no converter, even though
            // toUrlString is then called statically.
            localStringJson.getClass();
            String urlString = UrlJsonCodec.toUrlString(zarebinUrl);
            if (urlString == null) {
                // A null URL string binds SQL NULL, and url = NULL matches no row, so nothing is
                // deleted in that case.
                statement.bindNull(1);
            } else {
                statement.bindText(1, urlString);
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
