/*
 * Creates a new ValidateSignatureLocalDataSourceImpl on each get() call. It wraps the
 * LocalDataStoreService for ValidateSignatureDataStoreModel that the delegate provides.
 */
package app.config.provider;

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ValidateSignatureDataStoreModel;
import datastore.LocalDataStoreService;
import javax.inject.Provider;

public final class ValidateSignatureStoreProvider implements Provider {

    public final Provider<LocalDataStoreService<ValidateSignatureDataStoreModel>> delegate;

    public ValidateSignatureStoreProvider(Provider<LocalDataStoreService<ValidateSignatureDataStoreModel>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // The delegate is queried on every call, so whether two instances share one store depends
        // on the delegate's binding.
        LocalDataStoreService<ValidateSignatureDataStoreModel> param0 = delegate.get();
        return new ValidateSignatureLocalDataSourceImpl(param0);
    }
}
