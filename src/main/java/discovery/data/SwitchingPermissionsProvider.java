/*
 * Serves one of two bindings, chosen by which constructor ran. Mode 0 wraps the DiscoveryLogDao
 * from source in a DiscoveryLogDataSourceImpl. Mode 1 takes a PermissionsManagerDataBase from
 * source and returns its getPermissionDao() result as a PermissionBlockRepository. Source is
 * queried on every get().
 */
package discovery.data;

import dagger.internal.Preconditions;
import app.permissions.PermissionBlockRepository;
import app.permissions3.PermissionsModule;
import kotlin.jvm.internal.Intrinsics;
import discovery.dao.DiscoveryLogDao;
import ir.nortetec.browser.data.dataPermissionsManager.api.local.db.core.PermissionsManagerDataBase;
import provider.Provider;

public final class SwitchingPermissionsProvider implements Provider {

    // Chooses which of the two bindings get() builds; fixed by the constructor used.
    public final int mode;
    public final Provider source;

    public SwitchingPermissionsProvider(Provider source) {
        this.mode = 0;
        this.source = source;
    }

    /**
     * Passing the PermissionsModule selects mode 1, so source must then yield the permissions
     * database.
     */
    public SwitchingPermissionsProvider(PermissionsModule module, Provider source) {
        this.mode = 1;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                Object dao = ((Provider) this.source).get();
                return new DiscoveryLogDataSourceImpl((DiscoveryLogDao) dao);
            default:
                Object dataBase = ((Provider) this.source).get();
                // A null database throws NullPointerException naming permissionsManagerDataBase. A
                // null repository then throws through the provides check below.
                Intrinsics.checkNotNull((PermissionsManagerDataBase) dataBase, "permissionsManagerDataBase");
                PermissionBlockRepository repository = ((PermissionsManagerDataBase) dataBase).getPermissionDao();
                Preconditions.checkNotNullFromProvides(repository);
                return repository;
        }
    }
}
