package app.di10;

import java.util.List;

import assisted.AssistedFactoryRegistryFactory;
import s8.cb_2;
import s8.jb_2;
import s8.s5_2;
import javax.inject.Provider;
import provider.LazyProvider;
import provider.MapFactory;

public final class ApiListenerFactory implements cb_2.c_2 {
    public ApiListenerFactory() {
    }

    @Override
    public void a(jb_2 sink, s5_2.d_2 info, List items) {
        sink.R0(items);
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
