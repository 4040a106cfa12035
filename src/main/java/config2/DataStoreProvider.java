/*
 * Returns the DataStore that ConfigStoreKt.getConfigDataStore exposes for the Context held by the
 * injected ContextHolder.
 */
package config2;

import android.content.Context;

import di.ProviderModule;
import androidx.datastore.core.DataStore;
import javax.inject.Provider;

public final class DataStoreProvider implements Provider {
    public final ProviderModule.ContextHolder contextProvider;

    public DataStoreProvider(StoreModule module, ProviderModule.ContextHolder contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The holder's get result is cast to Context first, so any other value throws
        // ClassCastException here, before the lookup.
        var context = (Context) this.contextProvider.get();
        // Reads the first delegated data store property for this context
        return (DataStore) ConfigStoreKt.getConfigDataStore(context);
    }
}
