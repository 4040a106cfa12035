/*
 * Turns a map factory into a registry provider. The map feeds a new
 * AssistedFactoryRegistryFactory, which becomes the delegate of a new LazyProvider whose instance
 * starts at the UNINITIALIZED marker.
 */
package app.di10;

import java.util.List;

import assisted.AssistedFactoryRegistryFactory;
import javax.inject.Provider;
import provider.LazyProvider;
import provider.MapFactory;

public final class ApiListenerFactory {
    public ApiListenerFactory() {
    }

    // Wraps the registry factory so that the registry is created only once
    public static provider.Provider create(MapFactory mapFactory) {
        AssistedFactoryRegistryFactory registryFactory = new AssistedFactoryRegistryFactory(mapFactory);
        LazyProvider lazyProvider = new LazyProvider<>();
        lazyProvider.instance = LazyProvider.UNINITIALIZED;
        lazyProvider.provider = registryFactory;
        return lazyProvider;
    }
}
