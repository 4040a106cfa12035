/*
 * A provider that builds a ProfileDataStoreSerializer around a KeyStoreManager, which it fetches
 * from its provider on every get.
 */
package app.di.data;

import app.storage.KeyStoreManager;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreSerializer;
import provider.Provider;

public final class UserDataStoreFactory implements Provider {

    public final Provider<KeyStoreManager> cryptoManagerProvider;

    public UserDataStoreFactory(
            UserDataStoreHolder userDataStoreHolder,
            Provider<KeyStoreManager> provider
    ) {
        this.cryptoManagerProvider = provider;
    }

    @Override
    public Object get() {
        KeyStoreManager cryptoManager = cryptoManagerProvider.get();
        // A null manager from the provider throws here, before the serializer is created.
        Intrinsics.checkNotNullParameter(cryptoManager, "cryptoManager");
        return new ProfileDataStoreSerializer(cryptoManager);
    }
}
