/*
 * Wraps the PullToRefreshDao obtained from value in a new RefreshSegmentationDataSourceImpl,
 * requesting the DAO again on every get() call.
 */
package discovery.data;

import discovery.dao.PullToRefreshDao;
import provider.Provider;

public final class SingleValueProvider implements Provider {

    public final Provider<PullToRefreshDao> value;

    public SingleValueProvider(Provider<PullToRefreshDao> value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        PullToRefreshDao dao = value.get();
        return new RefreshSegmentationDataSourceImpl(dao);
    }
}
