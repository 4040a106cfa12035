package app.config.provider;

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ValidateSignatureDataStoreModel;

/**
 * Builds a new ValidateSignatureLocalDataSourceImpl on every get(); the store is fetched from
 * delegate each time.
 */
public final class ValidateSignatureStoreProvider implements ll.f_2 {

    public final ll.f_2<x80.b_2<ValidateSignatureDataStoreModel>> delegate;

    public ValidateSignatureStoreProvider(ll.f_2<x80.b_2<ValidateSignatureDataStoreModel>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        x80.b_2<ValidateSignatureDataStoreModel> param0 = delegate.get();
        return new ValidateSignatureLocalDataSourceImpl(param0);
    }
}
