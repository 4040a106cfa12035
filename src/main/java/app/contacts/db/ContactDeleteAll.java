/*
 * Chooses between two actions by kind. Kind 0 runs ContactsDeleteAll on the SQLite connection
 * passed in. Any other kind casts the argument to a PermissionsSettingsBySiteState and returns the
 * result of copy called on it with 1 as the new value.
 */
package app.contacts.db;

import app.browser.state.PermissionsSettingsBySiteState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDeleteAll implements Function1 {
    public final int kind;

    public ContactDeleteAll(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new app.contacts.db.ContactsDeleteAll().invoke((androidx.sqlite.SQLiteConnection) obj);
            default:
                PermissionsSettingsBySiteState currentState = (PermissionsSettingsBySiteState) obj;
                Intrinsics.checkNotNullParameter(currentState, "$this$emitState");
                PermissionsSettingsBySiteState state = PermissionsSettingsBySiteState.copy(currentState, null, null, 1, false, 11);
                return state;
        }
    }
}
