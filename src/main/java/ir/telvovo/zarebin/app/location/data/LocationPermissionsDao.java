/*
 * Data-access contract for stored per-domain location permissions: read all rows as a list or as
 * observable LiveData, insert, delete, look up one domain, and count matches for a domain.
 */
package ir.telvovo.zarebin.app.location.data;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface LocationPermissionsDao {
    List<LocationPermissionEntity> allPermissions();

    LiveData<List<LocationPermissionEntity>> allPermissionsEntities();

    long insert(LocationPermissionEntity permissionEntity);

    int delete(LocationPermissionEntity locationPermission);

    LocationPermissionEntity getPermission(String domain);

    int permissionEntitiesCountByDomain(String domain);
}
