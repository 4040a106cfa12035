package app.config.provider;

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ValidateSignatureDataStoreModel;
import androidx.datastore.core.DataStore;
import javax.inject.Provider;

/**
 * Builds a new ValidateSignatureLocalDataSourceImpl on every get(); the store is fetched from
 * delegate each time.
 */
public final class ValidateSignatureStoreProvider implements Provider {

    public final Provider<DataStore<ValidateSignatureDataStoreModel>> delegate;

    public ValidateSignatureStoreProvider(Provider<DataStore<ValidateSignatureDataStoreModel>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        DataStore<ValidateSignatureDataStoreModel> param0 = delegate.get();
        return new ValidateSignatureLocalDataSourceImpl(param0);
    }
}
