package app.permissions;

import permissions.PermissionsBlockedTable;

public final class InsertBlockedPermissionAction implements bf0.l_2 {

    public final PermissionsBlockedTable permission;
    public final PermissionBlockRepositoryImpl repository;

    public InsertBlockedPermissionAction(PermissionBlockRepositoryImpl repository,
                                         PermissionsBlockedTable permission) {
        this.repository = repository;
        this.permission = permission;
    }

    @Override
    public Object invoke(Object obj) {
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        // Insertion goes through the repository's insertAdapter, and its result is returned
        // unchanged as this action's result.
        return this.repository.insertAdapter.i(_connection, this.permission);
    }
}
