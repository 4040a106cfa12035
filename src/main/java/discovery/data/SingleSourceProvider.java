/*
 * Wraps the DiscoveryChipDao taken from source in a new ChipsLocalDataSourceImpl, asking source
 * for the DAO again on every get() call.
 */
package discovery.data;

import discovery.dao.DiscoveryChipDao;
import provider.Provider;

public final class SingleSourceProvider implements Provider {

    public final Provider<DiscoveryChipDao> source;

    public SingleSourceProvider(Provider<DiscoveryChipDao> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        DiscoveryChipDao dao = source.get();
        return new ChipsLocalDataSourceImpl(dao);
    }
}
