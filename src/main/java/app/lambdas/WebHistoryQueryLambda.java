/*
 * Picks one of two jobs by kind, with payload holding the input. Kind 0 copies the autofill state
 * with its enabled flag taken from the application config. Any other kind reads web history from
 * the given connection into a list with one entry per url, highest id first, and closes its
 * statement on every path.
 */
package app.lambdas;

import autofill.AutofillState;
import app.history.model.WebHistoryTable;
import app.searchhistory.db.WebHistoryDaoImpl;
import app.server.config.ApplicationConfigEntity;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;
import java.util.List;

import token.UrlJsonCodec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Function1 shared by two sites, selected by kind: 0 applies the
 * configured autofill flag to the state, any other kind reads the web
 * history grouped by url.
 */
public final class WebHistoryQueryLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public WebHistoryQueryLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ApplicationConfigEntity applicationConfigEntity = (ApplicationConfigEntity) payload;
                AutofillState updateState = (AutofillState) value;
                Boolean bool = applicationConfigEntity.identityAutofillEnabled;
                // A missing config flag counts as enabled. Mask 6 sets only the first field, so a
                // null flag yields true and an explicit false yields false.
                return AutofillState.copy$default(updateState, bool != null ? bool.booleanValue() : true, false, null, 6);
            }
            default: {
                WebHistoryDaoImpl webHistoryDaoImpl = (WebHistoryDaoImpl) payload;
                SQLiteConnection _connection = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // SELECT * with GROUP BY returns one row per distinct url, with the other columns
                // taken from one row of that group. All NULL urls fall into a single group.
                String _sql = "SELECT * FROM WebHistoryTable GROUP BY url ORDER BY id DESC";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // Indexes are looked up once before reading and throw if a column is missing.
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _cursorIndexOfInsertDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "insertDate");
                    int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _cursorIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                    int _cursorIndexOfNormalizedUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalizedUrl");
                    int _cursorIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
                    List<WebHistoryTable> _result = new ArrayList<WebHistoryTable>();
                    while (_stmt.step()) {
                        WebHistoryTable _item;
                        Long _tmpId;
                        // Id, url and normalized url may be NULL and then map to null. Insert
                        // date, title and the selection flag are read without a null check.
                        if (_stmt.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _stmt.getLong(_cursorIndexOfId);
                        }
                        long _tmpInsertDate = _stmt.getLong(_cursorIndexOfInsertDate);
                        String _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                        String _tmpUrl;
                        if (_stmt.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _stmt.getText(_cursorIndexOfUrl);
                        }
                        // The converter instance is only null-checked; the conversion is static.
                        webHistoryDaoImpl.getUrlConverter().getClass();
                        // The url and, below, the normalized url both go through the same static
                        // parser into ZarebinUrl values, even when the text is null.
                        ZarebinUrl _tmpUrl_1 = UrlJsonCodec.parseUrl(_tmpUrl);
                        String _tmpNormalizedUrl;
                        if (_stmt.isNull(_cursorIndexOfNormalizedUrl)) {
                            _tmpNormalizedUrl = null;
                        } else {
                            _tmpNormalizedUrl = _stmt.getText(_cursorIndexOfNormalizedUrl);
                        }
                        webHistoryDaoImpl.getUrlConverter().getClass();
                        ZarebinUrl _tmpNormalizedUrl_1 = UrlJsonCodec.parseUrl(_tmpNormalizedUrl);
                        // The selection flag is stored as an integer: 0 reads as false, and any
                        // other value, such as 1 or -1, reads as true.
                        int _tmp = (int) _stmt.getLong(_cursorIndexOfIsSelected);
                        boolean _tmpIsSelected = _tmp != 0;
                        _item = new WebHistoryTable(_tmpId, _tmpInsertDate, _tmpTitle, _tmpUrl_1, _tmpNormalizedUrl_1, _tmpIsSelected);
                        _result.add(_item);
                    }
                    // An empty table returns an empty list rather than null.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
