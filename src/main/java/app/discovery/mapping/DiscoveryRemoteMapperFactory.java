/*
 * Builds a DiscoveryLogRequestMapper from three converters that map discovery log action, asset
 * and source entities straight to remote request objects. Each converter is supplied by its own
 * injected provider. Every get queries the three providers again, so whether mappers share
 * converters is decided by those providers; a ScopedProvider wrapper, for instance, yields one
 * converter for all calls.
 */
package app.discovery.mapping;

import app.browser.util.Converter;
import discovery.DiscoveryLogActionEntity;
import discovery.DiscoveryLogAssetEntity;
import discovery.DiscoveryLogSourceEntity;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryAction;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryAsset;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoverySource;
import provider.Provider;

public final class DiscoveryRemoteMapperFactory implements Provider {
    public final Provider<Converter<DiscoveryLogActionEntity, DiscoveryAction>> actionMapperProvider;
    public final Provider<Converter<DiscoveryLogAssetEntity, DiscoveryAsset>> assetMapperProvider;
    public final Provider<Converter<DiscoveryLogSourceEntity, DiscoverySource>> sourceMapperProvider;

    /**
     * Nothing is built yet; converters are created only when get calls the stored providers.
     */
    public DiscoveryRemoteMapperFactory(Provider<Converter<DiscoveryLogActionEntity, DiscoveryAction>> actionMapperProvider, Provider<Converter<DiscoveryLogAssetEntity, DiscoveryAsset>> assetMapperProvider, Provider<Converter<DiscoveryLogSourceEntity, DiscoverySource>> sourceMapperProvider) {
        this.actionMapperProvider = actionMapperProvider;
        this.assetMapperProvider = assetMapperProvider;
        this.sourceMapperProvider = sourceMapperProvider;
    }

    @Override
    public Object get() {
        return new DiscoveryLogRequestMapper(actionMapperProvider.get(), assetMapperProvider.get(), sourceMapperProvider.get());
    }
}
