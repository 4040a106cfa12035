/*
 * Chooses one of three jobs by kind, with payload holding the branch's input. Kind 0 sets the
 * autofill enabled flag from a toggle event, kind 1 reads every search history row on the given
 * connection into a list ordered by highest id first, and any other kind returns a metadata entry
 * carrying a new list. Only kind 1 touches the database, and it owns its prepared statement and
 * closes it on every path.
 */
package app.lambdas;

import autofill.AutofillEvent;
import autofill.AutofillState;
import app.history.model.SearchHistoryTable;
import app.searchhistory.db.SearchHistoryDaoImpl;

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal;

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
 * Function1 shared by three sites, selected by kind:
 * 0 applies a toggle event to the autofill state, 1 reads the search
 * history, any other kind replaces the list of a metadata entry.
 */
public final class RoomQueryLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public RoomQueryLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                AutofillEvent event = (AutofillEvent) payload;
                AutofillState state = (AutofillState) value;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                // The payload must be an OnToggleFeature event. Mask 6 keeps the second and third
                // fields and sets only the first to the event's enabled value, so enabled false
                // turns the feature off and leaves the rest unchanged.
                return AutofillState.copy$default(state, ((AutofillEvent.OnToggleFeature) event).enabled, false, null, 6);
            }
            case 1: {
                SearchHistoryDaoImpl dao = (SearchHistoryDaoImpl) payload;
                SQLiteConnection _connection = (SQLiteConnection) value;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Ordering by id descending puts the highest ids first; an empty table yields an
                // empty list.
                String _sql = "SELECT * FROM SearchHistoryTable  ORDER BY id DESC";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // Column indexes are resolved once before the loop and throw if a column is
                    // missing, so a schema mismatch fails before any row is read.
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                    int _cursorIndexOfSubTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subTitle");
                    int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
                    List<SearchHistoryTable> _result = new ArrayList<SearchHistoryTable>();
                    while (_stmt.step()) {
                        SearchHistoryTable _item;
                        Long _tmpId;
                        // The id, subtitle and image url columns may be NULL and then map to null
                        // fields; the title is read without that check.
                        if (_stmt.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _stmt.getLong(_cursorIndexOfId);
                        }
                        String _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
                        String _tmpSubTitle;
                        if (_stmt.isNull(_cursorIndexOfSubTitle)) {
                            _tmpSubTitle = null;
                        } else {
                            _tmpSubTitle = _stmt.getText(_cursorIndexOfSubTitle);
                        }
                        String _tmpImageUri;
                        if (_stmt.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImageUri = null;
                        } else {
                            _tmpImageUri = _stmt.getText(_cursorIndexOfImageUrl);
                        }
                        // The converter instance is only null-checked; the conversion is static.
                        dao.getUrlConverter().getClass();
                        // The image url text, null or not, goes through the static codec to become
                        // the row's ZarebinUrl.
                        ZarebinUrl _tmpConvertedData = UrlJsonCodec.parseUrl(_tmpImageUri);
                        _item = new SearchHistoryTable(_tmpId, _tmpTitle, _tmpSubTitle, _tmpConvertedData);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the statement even when a read or the url
                    // conversion throws.
                    _stmt.close();
                }
            }
            default: {
                List entries = (List) payload;
                MetaDataLocal local = (MetaDataLocal) value;
                // A missing entry is replaced by one whose three fields are null. Mask 3 then
                // keeps the first two fields and sets the third to the new list, so null becomes
                // (null, null, entries).
                return MetaDataLocal.copy$default(local == null ? new MetaDataLocal(null, null, null) : local, null, null,
                        entries, 3);
            }
        }
    }
}
