package app.permissions;

import permissions.PermissionsBlockedTable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertBlockedPermissionAction implements Function1 {

    public final PermissionsBlockedTable permission;
    public final PermissionBlockRepositoryImpl repository;

    public InsertBlockedPermissionAction(PermissionBlockRepositoryImpl repository,
                                         PermissionsBlockedTable permission) {
        this.repository = repository;
        this.permission = permission;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Insertion goes through the repository's insertAdapter, and its result is returned
        // unchanged as this action's result.
        return this.repository.insertAdapter.i(_connection, this.permission);
    }
}
