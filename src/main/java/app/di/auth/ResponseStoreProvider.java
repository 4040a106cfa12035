/*
 * Creates a LocalPhoneOtpDataSourceImpl around a LocalDataStoreService of
 * EnterPhoneResponseDataStore values, fetched from the injected provider each time get() is
 * called.
 */
package app.di.auth;

import datastore.LocalDataStoreService;

import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.EnterPhoneResponseDataStore;

import javax.inject.Provider;

public final class ResponseStoreProvider implements Provider {
    public final Provider<LocalDataStoreService<EnterPhoneResponseDataStore>> storeProvider;

    public ResponseStoreProvider(Provider<LocalDataStoreService<EnterPhoneResponseDataStore>> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        // Each call returns a new data source as a plain Object, so callers must cast it.
        return new LocalPhoneOtpDataSourceImpl(storeProvider.get());
    }
}
