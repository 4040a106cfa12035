/*
 * Creates a new ApplicationConfigLocalDataSourceImpl on each get() call. It is backed by the
 * LocalDataStoreService for ApplicationConfigDataStoreModel that the delegate supplies.
 */
package app.config.provider;

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ApplicationConfigDataStoreModel;
import datastore.LocalDataStoreService;
import javax.inject.Provider;

public final class ApplicationConfigStoreProvider implements Provider {

    public final Provider<LocalDataStoreService<ApplicationConfigDataStoreModel>> delegate;

    public ApplicationConfigStoreProvider(Provider<LocalDataStoreService<ApplicationConfigDataStoreModel>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // The delegate is queried on every call and nothing is stored here, so whether instances
        // share one store depends on how the delegate is bound.
        LocalDataStoreService<ApplicationConfigDataStoreModel> param0 = delegate.get();
        return new ApplicationConfigLocalDataSourceImpl(param0);
    }
}
