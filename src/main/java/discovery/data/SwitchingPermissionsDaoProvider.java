/*
 * Serves one of two bindings, chosen by which constructor ran. Mode 0 wraps the DiscoveryQueryDao
 * from source in a LocalPostDiscoveryDataSourceImpl. Mode 1 takes a PermissionsManagerDataBase
 * from source and returns its getPermissionsDao() result as a PermissionGrantRepository. Source is
 * queried on every get().
 */
package discovery.data;

import dagger.internal.Preconditions;
import app.permissions.PermissionGrantRepository;
import app.permissions3.PermissionsModule;
import kotlin.jvm.internal.Intrinsics;
import discovery.dao.DiscoveryQueryDao;
import ir.nortetec.browser.data.dataPermissionsManager.api.local.db.core.PermissionsManagerDataBase;
import provider.Provider;

public final class SwitchingPermissionsDaoProvider implements Provider {

    // Chooses which of the two bindings get() builds; fixed by the constructor used.
    public final int mode;
    public final Provider source;

    public SwitchingPermissionsDaoProvider(Provider source) {
        this.mode = 0;
        this.source = source;
    }

    /**
     * Passing the PermissionsModule selects mode 1, so source must then yield the permissions
     * database.
     */
    public SwitchingPermissionsDaoProvider(PermissionsModule module, Provider source) {
        this.mode = 1;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                Object dao = ((Provider) this.source).get();
                return new LocalPostDiscoveryDataSourceImpl((DiscoveryQueryDao) dao);
            default:
                Object dataBase = ((Provider) this.source).get();
                // A null database throws NullPointerException naming permissionsManagerDataBase. A
                // null repository then throws through the provides check below.
                Intrinsics.checkNotNull((PermissionsManagerDataBase) dataBase, "permissionsManagerDataBase");
                PermissionGrantRepository repository = ((PermissionsManagerDataBase) dataBase).getPermissionsDao();
                Preconditions.checkNotNullFromProvides(repository);
                return repository;
        }
    }
}
