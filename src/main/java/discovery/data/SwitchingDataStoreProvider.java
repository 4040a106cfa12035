/*
 * Serves one of two bindings, chosen by which constructor ran. Mode 0 wraps the
 * DiscoveryPostKeysDao from source in a DiscoveryItemLocalDataSourceImpl. Mode 1 wraps the
 * DataStore from source in a TourGuideDataStoreImpl. Source is queried on every get().
 */
package discovery.data;

import app.datastore2.TourGuideDataStoreImpl;
import app.inject.InjectModule;
import kotlin.jvm.internal.Intrinsics;
import discovery.dao.DiscoveryPostKeysDao;
import androidx.datastore.core.DataStore;
import provider.Provider;

public final class SwitchingDataStoreProvider implements Provider {

    // Chooses which of the two bindings get() builds; fixed by the constructor used.
    public final int mode;
    public final Provider source;

    public SwitchingDataStoreProvider(Provider source) {
        this.mode = 0;
        this.source = source;
    }

    /**
     * Passing the module selects mode 1, so source must then yield a DataStore.
     */
    public SwitchingDataStoreProvider(InjectModule module, Provider source) {
        this.mode = 1;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                Object dao = ((Provider) this.source).get();
                return new DiscoveryItemLocalDataSourceImpl((DiscoveryPostKeysDao) dao);
            default:
                Object dataStore = ((Provider) this.source).get();
                // A null DataStore throws NullPointerException naming dataStore.
                Intrinsics.checkNotNull((DataStore) dataStore, "dataStore");
                return new TourGuideDataStoreImpl((DataStore) dataStore);
        }
    }
}
