/*
 * Inserts one PermissionsBlockedTable entity on a SQLite connection and returns Unit. The
 * repository and entity are fixed at construction, so the action can run later on whatever
 * connection is passed to invoke.
 */
package app.permissions;

import permissions.PermissionsBlockedTable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;

public final class InsertBlockedPermissionAction implements Function1<SQLiteConnection, Unit> {

    public final PermissionsBlockedTable permission;
    public final PermissionBlockRepositoryImpl repository;

    public InsertBlockedPermissionAction(PermissionBlockRepositoryImpl repository,
                                         PermissionsBlockedTable permission) {
        this.repository = repository;
        this.permission = permission;
    }

    @Override
    public Unit invoke(SQLiteConnection obj) {
        SQLiteConnection _connection = obj;
        // A null connection throws here, before anything is written.
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Insertion goes through the repository's insertAdapter.
        this.repository.insertAdapter.insert(_connection, this.permission);
        return Unit.INSTANCE;
    }
}
