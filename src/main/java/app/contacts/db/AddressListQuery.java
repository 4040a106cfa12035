package app.contacts.db;

import app.browser.state.PermissionsSettingsBySiteState;
import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;
import java.util.List;
import androidx.room.RoomRawQuery;
import model.ItemKey;
import resource.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * kind 0 runs a query supplied by the caller over address rows. Any other kind puts the query
 * list, as Success, into the permissions state.
 */
public final class AddressListQuery implements Function1 {
    public final int kind;
    public final Object query;

    public AddressListQuery(int kind, Object obj) {
        this.kind = kind;
        this.query = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare(((RoomRawQuery) this.query).getSql());
                ((RoomRawQuery) this.query).getBindingFunction().invoke(statement);
                try {
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
                    List list2 = new ArrayList();
                    // Every row is collected, so an empty result gives an empty list rather than
                    // an error.
                    while (statement.step()) {
                        long _tmpId =
                                statement.getLong(_columnIndexOfId
                        );
                        String _tmpTitle;
                        // A NULL title or address becomes null rather than failing the row.
                        if (statement.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = statement.getText(_columnIndexOfTitle);
                        }
                        String _tmpAddress;
                        if (statement.isNull(_columnIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = statement.getText(_columnIndexOfAddress);
                        }
                        list2.add(new ItemKey(_tmpId, _tmpTitle, _tmpAddress));
                    }
                    return list2;
                } finally {
                    statement.close();
                }
            default:
                ArrayList webSiteAndPage = (ArrayList) this.query;
                PermissionsSettingsBySiteState emitState = (PermissionsSettingsBySiteState) obj;
                Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
                // Wrapping in Resource.Success marks the page list as loaded data.
                return PermissionsSettingsBySiteState.copy(emitState, null, new Resource.Success<>(webSiteAndPage), 0, false, 13);
        }
    }
}
