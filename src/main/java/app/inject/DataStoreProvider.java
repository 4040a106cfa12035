/*
 * Resolves a DataStore on every get by fetching the Android Context from its provider and handing
 * it to the injected holder. Whether the same store comes back each time is decided by the
 * holder's getDataStore.
 */
package app.inject;

import android.content.Context;
import chatbot.component.DiscoveryComponent;
import androidx.datastore.core.DataStore;
import javax.inject.Provider;

public final class DataStoreProvider implements Provider {
    public final DiscoveryComponent.ContextProvider contextProvider;
    public final DiscoveryDataStoreHolder dataStoreHolder;

    public DataStoreProvider(DiscoveryDataStoreHolder dataStoreHolder, DiscoveryComponent.ContextProvider contextProvider) {
        this.dataStoreHolder = dataStoreHolder;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        return this.dataStoreHolder.getDataStore(context);
    }
}
