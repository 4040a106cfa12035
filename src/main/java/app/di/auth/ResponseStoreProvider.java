package app.di.auth;

import datastore.LocalDataStoreService;

import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.EnterPhoneResponseDataStore;

import provider.f_2;

public final class ResponseStoreProvider implements f_2 {
    public final f_2<LocalDataStoreService<EnterPhoneResponseDataStore>> storeProvider;

    public ResponseStoreProvider(f_2<LocalDataStoreService<EnterPhoneResponseDataStore>> storeProvider) {
        this.storeProvider = storeProvider;
    }

    /**
     * Each call wraps the store from storeProvider in a new LocalPhoneOtpDataSourceImpl; no
     * instance is reused.
     */
    @Override
    public final Object get() {
        return new LocalPhoneOtpDataSourceImpl(storeProvider.get());
    }
}
