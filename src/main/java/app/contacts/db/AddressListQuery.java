/*
 * Runs one of two unrelated actions, chosen by kind, when invoked. Kind 0 casts the argument to a
 * SQLite connection and delegates to AddressPageQuery with the stored query.
 */
package app.contacts.db;

import app.browser.state.PermissionsSettingsBySiteState;
import java.util.ArrayList;
import resource.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
                return new app.contacts.db.AddressPageQuery(this.query).invoke((androidx.sqlite.SQLiteConnection) obj);
            default:
                // Any other kind needs an ArrayList stored and a PermissionsSettingsBySiteState
                // passed in. It returns a copy of that state holding the list wrapped in
                // Resource.Success, and a mismatched value throws ClassCastException.
                ArrayList webSiteAndPage = (ArrayList) this.query;
                PermissionsSettingsBySiteState emitState = (PermissionsSettingsBySiteState) obj;
                Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
                return PermissionsSettingsBySiteState.copy(emitState, null, new Resource.Success<>(webSiteAndPage), 0, false, 13);
        }
    }
}
