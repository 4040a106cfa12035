package app.di10;

import injection.ProviderMap;
import javax.inject.Provider;
import viewmodel.ViewModelFactory;

/**
 * The ViewModelFactory of a screen graph over its map of view-model providers: each get() builds a
 * factory over the same providers.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static Provider<ViewModelFactory> create(ProviderMap providerMap) {
        return () -> new ViewModelFactory(providerMap.get());
    }
}
