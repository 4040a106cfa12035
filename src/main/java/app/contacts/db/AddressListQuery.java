package app.contacts.db;

import app.browser.state.PermissionsSettingsBySiteState;
import hf.q3_2;
import java.util.ArrayList;
import java.util.List;
import app.di6.l0_2;
import model.ItemKey;
import resource.Resource;

/**
 * kind 0 runs a query supplied by the caller over address rows. Any other kind puts the query
 * list, as Success, into the permissions state.
 */
public final class AddressListQuery implements bf0.l_2 {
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
                w9.a_2 _connection = (w9.a_2) obj;
                cf0.l_2.f("_connection", _connection);
                w9.c_2 statement = _connection.A1(((l0_2) this.query).a);
                ((l0_2) this.query).b.invoke(statement);
                try {
                    int _columnIndexOfId = q3_2.e(statement, "id");
                    int _columnIndexOfTitle = q3_2.e(statement, "title");
                    int _columnIndexOfAddress = q3_2.e(statement, "address");
                    List list2 = new ArrayList();
                    // Every row is collected, so an empty result gives an empty list rather than
                    // an error.
                    while (statement.w1()) {
                        long _tmpId =
                                statement.getLong(_columnIndexOfId
                        );
                        String _tmpTitle;
                        // A NULL title or address becomes null rather than failing the row.
                        if (statement.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = statement.i1(_columnIndexOfTitle);
                        }
                        String _tmpAddress;
                        if (statement.isNull(_columnIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = statement.i1(_columnIndexOfAddress);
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
                cf0.l_2.f("$this$emitState", emitState);
                // Wrapping in Resource.Success marks the page list as loaded data.
                return PermissionsSettingsBySiteState.copy(emitState, null, new Resource.Success<>(webSiteAndPage), 0, false, 13);
        }
    }
}
