/*
 * Builds a SubTopicsListMapper on each get() call. It wraps the Converter from
 * DiscoverySubTopicsWithSelectedTable to DiscoverySubTopicsWithSelectedEntity supplied by the
 * delegate.
 */
package app.provider3;

import app.browser.util.Converter;
import app.discovery.model2.DiscoverySubTopicsWithSelectedTable;
import discovery.DiscoverySubTopicsWithSelectedEntity;
import javax.inject.Provider;

public final class ResultMapperProvider implements Provider {

    public final Provider<Converter<DiscoverySubTopicsWithSelectedTable, DiscoverySubTopicsWithSelectedEntity>> delegate;

    public ResultMapperProvider(Provider<Converter<DiscoverySubTopicsWithSelectedTable, DiscoverySubTopicsWithSelectedEntity>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // The converter is requested on every call rather than held, so creating this provider
        // does not create the converter.
        Converter<DiscoverySubTopicsWithSelectedTable, DiscoverySubTopicsWithSelectedEntity> param0 = delegate.get();
        return new SubTopicsListMapper(param0);
    }
}
