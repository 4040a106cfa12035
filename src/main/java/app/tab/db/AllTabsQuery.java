/*
 * Runs a Room raw query on the connection Room passes in and turns each result row, in row order,
 * into a TabAndGroup in a list. Columns are read by fixed position 0 to 7, so the query's SELECT
 * list must keep this order: id, group tab id, URL text, title, preview, time, count, then one
 * more text column. The URL column is parsed through UrlJsonCodec. The statement is closed once
 * reading ends or fails.
 */
package app.tab.db;

import app.db.tab.TabAndGroup;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import token.UrlJsonCodec;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.RoomRawQuery;

public final class AllTabsQuery implements Function1 {
    public final RoomRawQuery query;
    public final TabDaoImpl mapper;

    public AllTabsQuery(RoomRawQuery query, TabDaoImpl mapper) {
        this.query = query;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            RoomRawQuery rawQuery = this.query;
            SQLiteStatement statement = ((SQLiteConnection) _connection).prepare(rawQuery.getSql());
            // The query object carries its own binding function, so the caller has already chosen
            // the parameter values before this runs.
            rawQuery.getBindingFunction().invoke(statement);
            try {
                ArrayList tabs = new ArrayList();
                while (statement.step()) {
                    Long id = statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
                    Long groupTabId = statement.isNull(1) ? null : Long.valueOf(statement.getLong(1));
                    String urlText = statement.isNull(2) ? null : statement.getText(2);
                    UrlJsonCodec converter = this.mapper.getConverter();
                    // getClass() only forces a NullPointerException when the DAO returns no
                    // converter; the parsing itself goes through the static parseUrl.
                    converter.getClass();
                    ZarebinUrl url = UrlJsonCodec.parseUrl(urlText);
                    String title = statement.isNull(3) ? null : statement.getText(3);
                    String tabPreview = statement.isNull(4) ? null : statement.getText(4);
                    Long currentTime = statement.isNull(5) ? null : Long.valueOf(statement.getLong(5));
                    Long count = statement.isNull(6) ? null : Long.valueOf(statement.getLong(6));
                    // The count column is narrowed from long to int by a cast that keeps only the
                    // low 32 bits. A null count stays null.
                    tabs.add(new TabAndGroup(id, groupTabId, url, title, tabPreview, currentTime, count != null ? Integer.valueOf((int) count.longValue()) : null, statement.isNull(7) ? null : statement.getText(7)));
                }
                return tabs;
            } finally {
                statement.close();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
