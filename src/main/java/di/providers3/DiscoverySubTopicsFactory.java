package di.providers3;

import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoverySubTopicsDataStore;

import app.browser.util.Converter;
import discovery.DiscoverySubTopicsEntity;

/**
 * Wraps the sub-topic converter in a new DiscoverySubTopicListMapper on every get().
 */
public final class DiscoverySubTopicsFactory implements ll.f_2 {
    public final ll.f_2<Converter<DiscoverySubTopicsDataStore, DiscoverySubTopicsEntity>> subTopicsProvider;

    public DiscoverySubTopicsFactory(ll.f_2<Converter<DiscoverySubTopicsDataStore, DiscoverySubTopicsEntity>> provider) {
        this.subTopicsProvider = provider;
    }

    @Override
    public final Object get() {
        Converter<DiscoverySubTopicsDataStore, DiscoverySubTopicsEntity> converter = this.subTopicsProvider.get();
        return new DiscoverySubTopicListMapper(converter);
    }
}
