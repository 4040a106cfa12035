/*
 * Creates a new InjectHeaderCodeLocalDataSourceImpl on each get() call. It wraps the
 * LocalDataStoreService for InjectHeaderCodeDataStoreModel that the delegate provides.
 */
package app.config.provider;

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.InjectHeaderCodeDataStoreModel;
import datastore.LocalDataStoreService;
import javax.inject.Provider;

public final class InjectHeaderCodeStoreProvider implements Provider {

    public final Provider<LocalDataStoreService<InjectHeaderCodeDataStoreModel>> delegate;

    public InjectHeaderCodeStoreProvider(Provider<LocalDataStoreService<InjectHeaderCodeDataStoreModel>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // The store is fetched at call time, not at construction, so building this provider does
        // not build the store.
        LocalDataStoreService<InjectHeaderCodeDataStoreModel> param0 = delegate.get();
        return new InjectHeaderCodeLocalDataSourceImpl(param0);
    }
}
