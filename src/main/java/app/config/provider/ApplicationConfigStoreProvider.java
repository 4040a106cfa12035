package app.config.provider;

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ApplicationConfigDataStoreModel;

/**
 * Builds a new ApplicationConfigLocalDataSourceImpl on every get(); the store is fetched from
 * delegate each time.
 */
public final class ApplicationConfigStoreProvider implements ll.f_2 {

    public final ll.f_2<x80.b_2<ApplicationConfigDataStoreModel>> delegate;

    public ApplicationConfigStoreProvider(ll.f_2<x80.b_2<ApplicationConfigDataStoreModel>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        x80.b_2<ApplicationConfigDataStoreModel> param0 = delegate.get();
        return new ApplicationConfigLocalDataSourceImpl(param0);
    }
}
