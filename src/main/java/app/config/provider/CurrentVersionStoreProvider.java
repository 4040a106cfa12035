package app.config.provider;

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentVersionDataStoreModel;

/**
 * Builds a new CurrentVersionLocalDataSourceImpl on every get(), fetching the store from delegate
 * each time.
 */
public final class CurrentVersionStoreProvider implements ll.f_2 {

    public final ll.f_2<x80.b_2<CurrentVersionDataStoreModel>> delegate;

    public CurrentVersionStoreProvider(ll.f_2<x80.b_2<CurrentVersionDataStoreModel>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        x80.b_2<CurrentVersionDataStoreModel> param0 = delegate.get();
        return new CurrentVersionLocalDataSourceImpl(param0);
    }
}
