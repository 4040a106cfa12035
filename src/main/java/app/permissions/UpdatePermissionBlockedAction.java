/*
 * Sets isBlocked on every PermissionsBlockedTable row with the given permission, with no domain
 * involved; if no row matches, nothing changes.
 */
package app.permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UpdatePermissionBlockedAction implements Function1<SQLiteConnection, Unit> {
    public final boolean isBlocked;
    public final String permission;

    public UpdatePermissionBlockedAction(String permission, boolean isBlocked) {
        this.isBlocked = isBlocked;
        this.permission = permission;
    }

    @Override
    public Unit invoke(SQLiteConnection obj) {
        SQLiteConnection _connection = obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("UPDATE PermissionsBlockedTable SET isBlocked = ? WHERE permission = ?");

        try {
            int _argIndex = 1;
            // SQLite has no boolean type, so true is bound as 1 and false as 0.
            _stmt.bindLong(_argIndex, this.isBlocked ? 1L : 0L);
            _argIndex = 2;
            _stmt.bindText(_argIndex, this.permission);
            _stmt.step();
        } finally {
            // close runs in finally, so the statement is released even when binding or stepping
            // throws.
            _stmt.close();
        }

        return Unit.INSTANCE;
    }
}
