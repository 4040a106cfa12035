package app.permissions;

import permissions.PermissionsGrantedTable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertGrantedPermissionAction implements Function1 {
    public final PermissionsGrantedTable permission;
    public final PermissionGrantRepositoryImpl repository;

    public InsertGrantedPermissionAction(PermissionGrantRepositoryImpl repository,
                                         PermissionsGrantedTable permission) {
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
