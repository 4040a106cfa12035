/*
 * Runs a prebuilt raw query on the SQLite connection handed to invoke and turns each returned row
 * into a WebHistoryTable. The query object supplies both the SQL text and a function that binds
 * its arguments. The DAO is consulted only for its URL converter before url and normalizedUrl text
 * is decoded through UrlJsonCodec. The statement is closed in a finally block and any failure is
 * rethrown as is.
 */
package app.searchhistory.db;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import app.history.model.WebHistoryTable;

import androidx.room.RoomRawQuery;

import token.UrlJsonCodec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SelectHistoryWithMapper implements Function1 {
    /**
     * Must select the id, insertDate, title, url, normalizedUrl and isSelected columns, or mapping
     * fails with an exception.
     */
    public final RoomRawQuery query;
    public final WebHistoryDaoImpl urlMapper;

    public SelectHistoryWithMapper(RoomRawQuery query, WebHistoryDaoImpl urlMapper) {
        this.query = query;
        this.urlMapper = urlMapper;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            WebHistoryDaoImpl urlMapper = this.urlMapper;
            SQLiteConnection _connection = (SQLiteConnection) p1;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            RoomRawQuery query = this.query;
            // A fresh statement is prepared on each invoke from the query's SQL, so the same
            // instance can run again on another connection.
            SQLiteStatement _stmt = _connection.prepare(query.getSql());
            // Binding happens before the first step, so placeholders hold their values when rows
            // are read.
            query.getBindingFunction().invoke(_stmt);
            try {
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfInsertDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insertDate");
                int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                int _columnIndexOfNormalizedUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalizedUrl");
                int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
                ArrayList<WebHistoryTable> _result = new ArrayList<>();
                while (_stmt.step()) {
                    Long id;
                    // Keeps a NULL id as null instead of turning it into 0.
                    if (_stmt.isNull(_columnIndexOfId)) {
                        id = null;
                    } else {
                        id = Long.valueOf(_stmt.getLong(_columnIndexOfId));
                    }
                    long _tmpInsertDate = _stmt.getLong(_columnIndexOfInsertDate);
                    // title and insertDate are read without NULL checks, unlike id, url and
                    // normalizedUrl.
                    String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                    String _tmp;
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfUrl);
                    }
                    // getClass only verifies the converter is present; the conversion runs in the
                    // static parseUrl.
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
                    // Stored 1 becomes true, 0 becomes false.
                    boolean _tmpIsSelected = (int) _stmt.getLong(_columnIndexOfIsSelected) != 0;
                    _result.add(new WebHistoryTable(id, _tmpInsertDate, _tmpTitle, _tmpUrl, _tmpNormalizedUrl, _tmpIsSelected));
                }
                // No matching rows gives an empty list.
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable t) {
            // Any failure leaves as the original Throwable, with no wrapping.
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
