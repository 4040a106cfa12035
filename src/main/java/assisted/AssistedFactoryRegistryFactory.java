package assisted;

import app.viewmodel.assisted.AssistedFactoryRegistry;
import java.util.Map;
import provider.MapFactory;

/**
 * Builds the AssistedFactoryRegistry of a screen graph from its map of view-model factories
 * (ViewModel class -> AssistedViewModelFactory, each got from its provider). Each get() builds a
 * new registry; ApiListenerFactory.create keeps the first one.
 */
public final class AssistedFactoryRegistryFactory implements AssistedFactory<AssistedFactoryRegistry> {
    public final MapFactory mapFactory;

    public AssistedFactoryRegistryFactory(MapFactory mapFactory) {
        this.mapFactory = mapFactory;
    }

    /** A factory over mapFactory (not cached). */
    public static AssistedFactoryRegistryFactory create(MapFactory mapFactory) {
        return new AssistedFactoryRegistryFactory(mapFactory);
    }

    @Override
    public AssistedFactoryRegistry get() {
        return new AssistedFactoryRegistry((Map) mapFactory.get());
    }
}
