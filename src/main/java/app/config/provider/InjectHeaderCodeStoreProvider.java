package app.config.provider;

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.InjectHeaderCodeDataStoreModel;

/**
 * Builds a new InjectHeaderCodeLocalDataSourceImpl on every get(), fetching the store from
 * delegate each time.
 */
public final class InjectHeaderCodeStoreProvider implements ll.f_2 {

    public final ll.f_2<x80.b_2<InjectHeaderCodeDataStoreModel>> delegate;

    public InjectHeaderCodeStoreProvider(ll.f_2<x80.b_2<InjectHeaderCodeDataStoreModel>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        x80.b_2<InjectHeaderCodeDataStoreModel> param0 = delegate.get();
        return new InjectHeaderCodeLocalDataSourceImpl(param0);
    }
}
