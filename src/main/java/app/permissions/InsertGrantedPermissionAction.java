package app.permissions;

import permissions.PermissionsGrantedTable;

public final class InsertGrantedPermissionAction implements bf0.l_2 {
    public final PermissionsGrantedTable permission;
    public final PermissionGrantRepositoryImpl repository;

    public InsertGrantedPermissionAction(PermissionGrantRepositoryImpl repository,
                                         PermissionsGrantedTable permission) {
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
