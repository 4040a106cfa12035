package app.contacts.db;

import app.browser.state.PermissionsSettingsBySiteState;
import ne0.g0_2;

/**
 * kind 0 empties contact_table; any other kind changes only the permissions state.
 */
public final class ContactDeleteAll implements bf0.l_2 {
    public final int kind;

    public ContactDeleteAll(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                w9.a_2 _connection = (w9.a_2) obj;
                cf0.l_2.f("_connection", _connection);
                String sql = "DELETE FROM contact_table";
                w9.c_2 statement = _connection.A1(sql);
                try {
                    // One step executes the DELETE. With no WHERE clause, every contact row is
                    // removed.
                    statement.w1();
                    return g0_2.a;
                } finally {
                    statement.close();
                }
            default:
                PermissionsSettingsBySiteState currentState = (PermissionsSettingsBySiteState) obj;
                cf0.l_2.f("$this$emitState", currentState);
                PermissionsSettingsBySiteState state = PermissionsSettingsBySiteState.copy(currentState, null, null, 1, false, 11);
                return state;
        }
    }
}
