/*
 * A provider with no dependencies that returns a new KeyStoreManager on every get.
 */
package app.di.data;

import app.storage.KeyStoreManager;
import provider.Provider;

public final class CryptoManagerFactory implements Provider {

    @Override
    public Object get() {
        return new KeyStoreManager();
    }
}
