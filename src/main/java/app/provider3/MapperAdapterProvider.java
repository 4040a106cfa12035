/*
 * Creates a new ListMapper on each get() call. It wraps the Converter from DiscoveryChipsTable to
 * DiscoveryFilterChipEntity that the delegate provides.
 */
package app.provider3;

import app.browser.util.Converter;
import app.discovery.model2.DiscoveryChipsTable;
import discovery.DiscoveryFilterChipEntity;
import javax.inject.Provider;

public final class MapperAdapterProvider implements Provider {

    public final Provider<Converter<DiscoveryChipsTable, DiscoveryFilterChipEntity>> delegate;

    public MapperAdapterProvider(Provider<Converter<DiscoveryChipsTable, DiscoveryFilterChipEntity>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // The converter is fetched fresh every call, so its lifetime is governed by the delegate's
        // binding.
        Converter<DiscoveryChipsTable, DiscoveryFilterChipEntity> param0 = delegate.get();
        return new ListMapper(param0);
    }
}
