/*
 * A Provider that fetches a sub-topics data-store-to-entity converter from its provider on each
 * get() and returns a new DiscoverySubTopicListMapper built around it.
 */
package di.providers3;

import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoverySubTopicsDataStore;

import app.browser.util.Converter;
import discovery.DiscoverySubTopicsEntity;
import javax.inject.Provider;

public final class DiscoverySubTopicsFactory implements Provider {
    public final Provider<Converter<DiscoverySubTopicsDataStore, DiscoverySubTopicsEntity>> subTopicsProvider;

    public DiscoverySubTopicsFactory(Provider<Converter<DiscoverySubTopicsDataStore, DiscoverySubTopicsEntity>> provider) {
        this.subTopicsProvider = provider;
    }

    @Override
    public final Object get() {
        // The provider is queried on every call, so whether the converter is shared is decided by
        // whoever supplies it.
        Converter<DiscoverySubTopicsDataStore, DiscoverySubTopicsEntity> converter = this.subTopicsProvider.get();
        return new DiscoverySubTopicListMapper(converter);
    }
}
