package app.provider3;

import app.browser.util.Converter;
import app.discovery.model2.DiscoverySubTopicsWithSelectedTable;
import discovery.DiscoverySubTopicsWithSelectedEntity;

/**
 * Each get() builds a new SubTopicsListMapper around the converter fetched from delegate, so the
 * converter's scope is set by delegate.
 */
public final class ResultMapperProvider implements ll.f_2 {

    public final ll.f_2<Converter<DiscoverySubTopicsWithSelectedTable, DiscoverySubTopicsWithSelectedEntity>> delegate;

    public ResultMapperProvider(ll.f_2<Converter<DiscoverySubTopicsWithSelectedTable, DiscoverySubTopicsWithSelectedEntity>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Converter<DiscoverySubTopicsWithSelectedTable, DiscoverySubTopicsWithSelectedEntity> param0 = delegate.get();
        return new SubTopicsListMapper(param0);
    }
}
