/*
 * Reads the most recent search history entries, newest id first, up to a given count, through the
 * SQLite connection passed to invoke. Each row becomes a SearchHistoryTable with its image URL
 * text decoded through UrlJsonCodec; the statement is closed in all cases and errors are rethrown
 * unchanged.
 */
package app.searchhistory.db;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import app.history.model.SearchHistoryTable;

import token.UrlJsonCodec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SelectRecentSearchHistory implements Function1 {
    /**
     * Row cap bound into the query; 0 returns nothing and a negative value returns every row in
     * SQLite.
     */
    public final int limit;
    public final SearchHistoryDaoImpl urlMapper;

    public SelectRecentSearchHistory(int limit, SearchHistoryDaoImpl urlMapper) {
        this.limit = limit;
        this.urlMapper = urlMapper;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            int limit = this.limit;
            SearchHistoryDaoImpl urlMapper = this.urlMapper;
            SQLiteConnection _connection = (SQLiteConnection) p1;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            // Ordering by id descending, limit 2 over ids 1, 4 and 7 returns 7 then 4.
            SQLiteStatement _stmt = _connection.prepare("SELECT * FROM SearchHistoryTable  ORDER BY id DESC limit ?");
            try {
                _stmt.bindLong(1, limit);
                // The four columns are found by name once; a table lacking one of them throws
                // here.
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int _columnIndexOfSubTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subTitle");
                int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
                ArrayList<SearchHistoryTable> _result = new ArrayList<>();
                while (_stmt.step()) {
                    Long id;
                    // A NULL id yields a null Long rather than 0.
                    if (_stmt.isNull(_columnIndexOfId)) {
                        id = null;
                    } else {
                        id = Long.valueOf(_stmt.getLong(_columnIndexOfId));
                    }
                    String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                    String _tmpSubTitle;
                    if (_stmt.isNull(_columnIndexOfSubTitle)) {
                        _tmpSubTitle = null;
                    } else {
                        _tmpSubTitle = _stmt.getText(_columnIndexOfSubTitle);
                    }
                    String _tmp;
                    // A NULL imageUrl reaches parseUrl as null.
                    if (_stmt.isNull(_columnIndexOfImageUrl)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfImageUrl);
                    }
                    // Throws NullPointerException when the DAO has no converter; the converter
                    // instance is otherwise unused.
                    urlMapper.getUrlConverter().getClass();
                    ZarebinUrl _tmpImageUrl = UrlJsonCodec.parseUrl(_tmp);
                    _result.add(new SearchHistoryTable(id, _tmpTitle, _tmpSubTitle, _tmpImageUrl));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable t) {
            // Rethrows without wrapping, keeping the original exception type.
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
