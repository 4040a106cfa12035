/*
 * Serves one of two bindings, chosen by which constructor ran. Mode 0 wraps the TourGuideStore
 * from source in a DiscoverySettingsDataSourceImpl. Mode 1 takes a DiscoveryPostsDataBase from
 * source and returns the result of its getDiscoveryPostDao(). Source is queried on every get().
 */
package discovery.data;

import dagger.internal.Preconditions;
import app.datastore2.TourGuideStore;
import app.inject.InjectModule;
import kotlin.jvm.internal.Intrinsics;
import discovery.dao.DiscoveryPostDao2;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase;
import provider.Provider;

public final class SwitchingDiscoveryProvider implements Provider {

    // Chooses which of the two bindings get() builds; fixed by the constructor used.
    public final int mode;
    public final Provider source;

    public SwitchingDiscoveryProvider(Provider source) {
        this.mode = 0;
        this.source = source;
    }

    /**
     * Passing the module selects mode 1, so source must then yield the posts database.
     */
    public SwitchingDiscoveryProvider(InjectModule module, Provider source) {
        this.mode = 1;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                Object service = ((Provider) this.source).get();
                return new DiscoverySettingsDataSourceImpl((TourGuideStore) service);
            default:
                Object dataBase = ((Provider) this.source).get();
                // Two null checks guard mode 1. A null database throws naming dataBase, and a null
                // DAO throws through Dagger's provides check below.
                Intrinsics.checkNotNull((DiscoveryPostsDataBase) dataBase, "dataBase");
                DiscoveryPostDao2 dao = ((DiscoveryPostsDataBase) dataBase).getDiscoveryPostDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
        }
    }
}
