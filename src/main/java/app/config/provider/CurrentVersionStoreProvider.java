/*
 * Creates a fresh CurrentVersionLocalDataSourceImpl on every get() call. It is backed by the
 * LocalDataStoreService for CurrentVersionDataStoreModel that the delegate supplies.
 */
package app.config.provider;

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentVersionDataStoreModel;
import datastore.LocalDataStoreService;
import javax.inject.Provider;

public final class CurrentVersionStoreProvider implements Provider {

    public final Provider<LocalDataStoreService<CurrentVersionDataStoreModel>> delegate;

    public CurrentVersionStoreProvider(Provider<LocalDataStoreService<CurrentVersionDataStoreModel>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // The delegate is queried on each call and its result is passed straight in, so no store
        // is held here between calls.
        LocalDataStoreService<CurrentVersionDataStoreModel> param0 = delegate.get();
        return new CurrentVersionLocalDataSourceImpl(param0);
    }
}
