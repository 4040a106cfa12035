package config2;

import android.content.Context;

import di.ProviderModule;

public final class DataStoreProvider implements ll.f_2 {
    public final ProviderModule.ContextHolder contextProvider;

    public DataStoreProvider(StoreModule module, ProviderModule.ContextHolder contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The holder's value is cast to Context; any other type fails here with ClassCastException
        // before the delegate is read.
        var context = (Context) this.contextProvider.get();
        // Reads the first delegated data store property for this context
        return (j5.l_2) ConfigDataStore.dataStoreDelegate.a(context, ConfigDataStore.delegatedProperties[0]);
    }
}
