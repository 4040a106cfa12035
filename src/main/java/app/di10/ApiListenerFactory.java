package app.di10;

import java.util.List;

import assisted.AssistedFactoryRegistryFactory;
import s8.cb_2;
import s8.jb_2;
import s8.s5_2;

public final class ApiListenerFactory implements cb_2.c_2 {
    public ApiListenerFactory() {
    }

    @Override
    public void a(jb_2 sink, s5_2.d_2 info, List items) {
        sink.R0(items);
    }

    // Wraps the registry factory so that the registry is created only once
    public static ll.f_2 create(ll.e_2 mapFactory) {
        AssistedFactoryRegistryFactory registryFactory = new AssistedFactoryRegistryFactory(mapFactory);
        ll.g_2 lazyProvider = new ll.g_2<>();
        lazyProvider.b = ll.g_2.c;
        lazyProvider.a = registryFactory;
        return lazyProvider;
    }
}
