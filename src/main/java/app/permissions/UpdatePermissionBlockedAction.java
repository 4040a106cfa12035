package app.permissions;

public final class UpdatePermissionBlockedAction implements bf0.l_2 {
    public final boolean isBlocked;
    public final String permission;

    public UpdatePermissionBlockedAction(String permission, boolean isBlocked) {
        this.isBlocked = isBlocked;
        this.permission = permission;
    }

    @Override
    public Object invoke(Object obj) {
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        // Changes only rows whose permission matches; if none match, nothing is changed and no row
        // is added.
        w9.c_2 _stmt = _connection.A1("UPDATE PermissionsBlockedTable SET isBlocked = ? WHERE permission = ?");

        try {
            int _argIndex = 1;
            // The boolean is bound as 1 or 0. Parameter indexes start at 1.
            _stmt.v(_argIndex, this.isBlocked ? 1L : 0L);
            _argIndex = 2;
            _stmt.X(_argIndex, this.permission);
            _stmt.w1();
        } finally {
            // Closed in finally, so the statement is released even if binding or execution throws.
            _stmt.close();
        }

        return ne0.g0_2.a;
    }
}
