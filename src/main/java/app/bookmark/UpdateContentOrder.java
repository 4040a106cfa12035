/*
 * Runs a caller-supplied update statement whose leading placeholders hold the text form of each
 * URL in list order, followed by one long value, then returns Unit. The DAO's URL converter
 * produces the text, and a URL whose text is null binds SQL NULL.
 */
package app.bookmark;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import token.UrlJsonCodec;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateContentOrder implements Function1 {
    public final String sql;
    public final ArrayList urls;
    public final BookmarkDaoImpl provider;
    public final int offset;
    public final long value;

    public UpdateContentOrder(String sql, ArrayList urls, BookmarkDaoImpl bookmarkDaoImpl, int offset, long value) {
        this.sql = sql;
        this.urls = urls;
        this.provider = bookmarkDaoImpl;
        this.offset = offset;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            Iterator it = urls.iterator();
            String urlString;

            int index = 1;
            while (it.hasNext()) {
                ZarebinUrl zarebinUrl = (ZarebinUrl) it.next();
                provider.getUrlConverter().getClass();


                urlString = UrlJsonCodec.toUrlString(zarebinUrl);
                if (urlString == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, urlString);
                }
                index++;
            }
            // The value goes to offset + 1, so offset must equal the number of URLs for the value
            // to follow them; with three URLs and offset 3, the URLs bind to 1, 2 and 3 and the
            // value to 4.
            statement.bindLong(offset + 1, value);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
