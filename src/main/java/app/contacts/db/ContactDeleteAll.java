package app.contacts.db;

import app.browser.state.PermissionsSettingsBySiteState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * kind 0 empties contact_table; any other kind changes only the permissions state.
 */
public final class ContactDeleteAll implements Function1 {
    public final int kind;

    public ContactDeleteAll(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                String sql = "DELETE FROM contact_table";
                SQLiteStatement statement = _connection.prepare(sql);
                try {
                    // One step executes the DELETE. With no WHERE clause, every contact row is
                    // removed.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            default:
                PermissionsSettingsBySiteState currentState = (PermissionsSettingsBySiteState) obj;
                Intrinsics.checkNotNullParameter(currentState, "$this$emitState");
                PermissionsSettingsBySiteState state = PermissionsSettingsBySiteState.copy(currentState, null, null, 1, false, 11);
                return state;
        }
    }
}
