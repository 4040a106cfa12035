/*
 * Wraps the UserSegmentationDataStoreService taken from list in a new
 * UserSegmentationDataSourceImpl, requesting the service from list again on every get() call.
 */
package discovery.data;

import app.datastore2.UserSegmentationDataStoreService;
import provider.Provider;

public final class SingleListProvider implements Provider {

    public final Provider<UserSegmentationDataStoreService> list;

    public SingleListProvider(Provider<UserSegmentationDataStoreService> list) {
        this.list = list;
    }

    @Override
    public final Object get() {
        UserSegmentationDataStoreService service = list.get();
        return new UserSegmentationDataSourceImpl(service);
    }
}
