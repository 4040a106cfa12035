/*
 * Performs one of two reads on the SQLite connection supplied to invoke, chosen by kind. Kind 0
 * runs a caller-built raw query and maps each row into a WebHistoryTable, decoding url and
 * normalizedUrl text through UrlJsonCodec. Any other kind checks whether BookMarkTable holds a row
 * with a given normalized URL and returns a Boolean. The statement is closed in a finally block on
 * both paths, and any Throwable is rethrown unchanged.
 */
package app.searchhistory.db;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import app.bookmark.BookmarkDaoImpl;

import app.history.model.WebHistoryTable;

import androidx.room.RoomRawQuery;

import token.UrlJsonCodec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class HistoryOrBookmarkQuery implements Function1 {
    /**
     * 0 picks the raw history query; all other values pick the bookmark existence check.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Takes receiver first and kind second, unlike the field order.
     */
    public HistoryOrBookmarkQuery(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (kind) {
                case 0: {
                    RoomRawQuery query = (RoomRawQuery) this.receiver;
                    WebHistoryDaoImpl dao = (WebHistoryDaoImpl) this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    SQLiteStatement _stmt = _connection.prepare(query.getSql());
                    // Runs the query's binding function on the statement so its placeholders are
                    // filled before the first step.
                    query.getBindingFunction().invoke(_stmt);
                    try {
                        // All six columns are located by name up front; getColumnIndexOrThrow
                        // fails if the query does not return one of them.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfInsertDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insertDate");
                        int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                        int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                        int _columnIndexOfNormalizedUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalizedUrl");
                        int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
                        ArrayList<WebHistoryTable> _result = new ArrayList<>();
                        // Each step advances one row and the loop ends when step returns false, so
                        // a query with no rows yields an empty list.
                        while (_stmt.step()) {
                            Long id;
                            if (_stmt.isNull(_columnIndexOfId)) {
                                id = null;
                            } else {
                                // A non-NULL id is boxed; a NULL id stays null instead of becoming
                                // 0.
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
                            // The converter is only null-checked through getClass; decoding
                            // happens in the static UrlJsonCodec.parseUrl, which receives null
                            // when the url column is NULL.
                            dao.getUrlConverter().getClass();
                            ZarebinUrl _tmpUrl = UrlJsonCodec.parseUrl(_tmp);
                            String _tmp_1;
                            if (_stmt.isNull(_columnIndexOfNormalizedUrl)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _stmt.getText(_columnIndexOfNormalizedUrl);
                            }
                            dao.getUrlConverter().getClass();
                            ZarebinUrl _tmpNormalizedUrl = UrlJsonCodec.parseUrl(_tmp_1);
                            // Nonzero integers read as true, so 1 is selected and 0 is not.
                            boolean _tmpIsSelected = (int) _stmt.getLong(_columnIndexOfIsSelected) != 0;
                            _result.add(new WebHistoryTable(id, _tmpInsertDate, _tmpTitle, _tmpUrl, _tmpNormalizedUrl, _tmpIsSelected));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                default: {
                    BookmarkDaoImpl dao = (BookmarkDaoImpl) this.receiver;
                    ZarebinUrl zarebinUrl = (ZarebinUrl) this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // EXISTS returns a single row holding 1 or 0, so one step is enough to read
                    // the answer.
                    SQLiteStatement _stmt = _connection.prepare("SELECT EXISTS(SELECT 1 FROM BookMarkTable WHERE normalizedUrl = ?)");
                    boolean _result;
                    try {
                        dao.getUrlConverter().getClass();
                        // Encodes the URL to text with the same codec whose parseUrl decodes
                        // stored URLs on the read path above.
                        String _tmp = UrlJsonCodec.toUrlString(zarebinUrl);
                        // A null encoding is bound as SQL NULL; since normalizedUrl = NULL is
                        // never true in SQL, EXISTS yields 0 and the result is false.
                        if (_tmp == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, _tmp);
                        }
                        // The else branch covers a step that produces no row, defaulting to false.
                        if (_stmt.step()) {
                            _result = (int) _stmt.getLong(0) != 0;
                        } else {
                            _result = false;
                        }
                    } finally {
                        _stmt.close();
                    }
                    return Boolean.valueOf(_result);
                }
            }
        } catch (Throwable t) {
            // Any failure, checked or unchecked, leaves invoke as the original Throwable.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T hides checked exceptions from the compiler so invoke needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
