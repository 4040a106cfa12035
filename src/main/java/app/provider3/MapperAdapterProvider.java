package app.provider3;

import app.browser.util.Converter;
import app.discovery.model2.DiscoveryChipsTable;
import discovery.DiscoveryFilterChipEntity;

/**
 * Wraps the converter from delegate in a new ListMapper on each get(); the converter is fetched
 * each time.
 */
public final class MapperAdapterProvider implements ll.f_2 {

    public final ll.f_2<Converter<DiscoveryChipsTable, DiscoveryFilterChipEntity>> delegate;

    public MapperAdapterProvider(ll.f_2<Converter<DiscoveryChipsTable, DiscoveryFilterChipEntity>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Converter<DiscoveryChipsTable, DiscoveryFilterChipEntity> param0 = delegate.get();
        return new ListMapper(param0);
    }
}
