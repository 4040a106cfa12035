package app.permissions;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import permissions.PermissionsBlockedTable;

/**
 * Reads the block state stored for one permission, or null when none is stored: the body of
 * PermissionBlockRepository.getBlockedPermission.
 */
public final class BlockedPermissionQuery implements Function1<SQLiteConnection, PermissionsBlockedTable> {
    public final Object argument;

    public BlockedPermissionQuery(Object argument) {
        this.argument = argument;
    }

    @Override
    public PermissionsBlockedTable invoke(SQLiteConnection obj) {

        String permission = (String) argument;
        SQLiteConnection _connection = obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM PermissionsBlockedTable WHERE permission == ?");

        PermissionsBlockedTable _result;
        try {
            _stmt.bindText(1, permission);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfPermission = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permission");
            int _columnIndexOfIsBlocked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isBlocked");
            // Only the first matching row is read. With no match the result is null, not
            // an empty object.
            if (_stmt.step()) {
                Long _tmpId;
                // A null id column gives a null Long rather than 0.
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }

                String _tmpPermission = _stmt.getText(_columnIndexOfPermission);
                // isBlocked is stored as an integer, and any nonzero value means blocked.
                boolean _tmpIsBlocked = (int) _stmt.getLong(_columnIndexOfIsBlocked) != 0;
                PermissionsBlockedTable _item = new PermissionsBlockedTable(_tmpId, _tmpPermission, _tmpIsBlocked);
                _result = _item;
            } else {
                _result = null;
            }
        } finally {
            // Closed in finally, so the statement is released even if reading the row
            // throws.
            _stmt.close();
        }

        return _result;
    }
}
