/*
 * Searches web history for a text found in either the title or the url column, using the
 * connection given to invoke, and returns at most limit WebHistoryTable entries. The query groups
 * rows by url, orders by id descending and caps the count. Each row's url and normalizedUrl text
 * is decoded with UrlJsonCodec. The statement is closed whatever happens, and errors propagate
 * unchanged.
 */
package app.searchhistory.db;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import app.history.model.WebHistoryTable;

import token.UrlJsonCodec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SearchWebHistory implements Function1 {
    public final String searchText;
    /**
     * Maximum number of rows, bound as the third placeholder.
     */
    public final int limit;
    public final WebHistoryDaoImpl urlMapper;

    public SearchWebHistory(String searchText, int limit, WebHistoryDaoImpl urlMapper) {
        this.searchText = searchText;
        this.limit = limit;
        this.urlMapper = urlMapper;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            String searchText = this.searchText;
            int limit = this.limit;
            WebHistoryDaoImpl urlMapper = this.urlMapper;
            SQLiteConnection _connection = (SQLiteConnection) p1;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            // GROUP BY url collapses repeated rows for one url into a single result; with SELECT *
            // SQLite takes the other columns from one row of that group, and the limit then counts
            // urls, so limit 10 gives up to 10 distinct urls.
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM WebHistoryTable WHERE title LIKE '%' || ? || '%' or url LIKE '%' || ? || '%'  GROUP BY url ORDER BY id  DESC limit ?");
            try {
                // The same text fills both placeholders, so a row matches if either column
                // contains it.
                _stmt.bindText(1, searchText);
                _stmt.bindText(2, searchText);
                // A negative limit removes the cap in SQLite, and 0 yields an empty list.
                _stmt.bindLong(3, limit);
                // Six column indexes are resolved by name before reading; a missing column throws
                // instead of returning partial data.
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfInsertDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insertDate");
                int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                int _columnIndexOfNormalizedUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalizedUrl");
                int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
                ArrayList<WebHistoryTable> _result = new ArrayList<>();
                while (_stmt.step()) {
                    Long id;
                    // A NULL id maps to null rather than 0.
                    if (_stmt.isNull(_columnIndexOfId)) {
                        id = null;
                    } else {
                        id = Long.valueOf(_stmt.getLong(_columnIndexOfId));
                    }
                    long _tmpInsertDate = _stmt.getLong(_columnIndexOfInsertDate);
                    String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                    String _tmp;
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfUrl);
                    }
                    // Fails fast with NullPointerException if the DAO holds no converter; parseUrl
                    // is static and gets null for a NULL url.
                    urlMapper.getUrlConverter().getClass();
                    ZarebinUrl _tmpUrl = UrlJsonCodec.parseUrl(_tmp);
                    String _tmp_1;
                    if (_stmt.isNull(_columnIndexOfNormalizedUrl)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfNormalizedUrl);
                    }
                    urlMapper.getUrlConverter().getClass();
                    ZarebinUrl _tmpNormalizedUrl = UrlJsonCodec.parseUrl(_tmp_1);
                    // 1 maps to true and 0 to false; any other nonzero value also counts as
                    // selected.
                    boolean _tmpIsSelected = (int) _stmt.getLong(_columnIndexOfIsSelected) != 0;
                    _result.add(new WebHistoryTable(id, _tmpInsertDate, _tmpTitle, _tmpUrl, _tmpNormalizedUrl, _tmpIsSelected));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable t) {
            // Rethrows the original Throwable, checked or not.
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
