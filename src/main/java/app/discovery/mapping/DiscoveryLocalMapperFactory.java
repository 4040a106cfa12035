/*
 * Assembles a DiscoveryLogTableMapper from three converters that turn discovery log action, asset
 * and source entities into their local database forms. Each converter comes from its own injected
 * provider. get asks all three providers anew on every call, so whether two mappers share
 * converter objects depends on those providers; for example, ones wrapped by ScopedProvider hand
 * back the same converter each time.
 */
package app.discovery.mapping;

import app.browser.util.Converter;
import discovery.DiscoveryLogActionEntity;
import discovery.DiscoveryLogAssetEntity;
import discovery.DiscoveryLogSourceEntity;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryActionLocal;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryAssetLocal;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoverySourceLocal;
import provider.Provider;

public final class DiscoveryLocalMapperFactory implements Provider {
    public final Provider<Converter<DiscoveryLogActionEntity, DiscoveryActionLocal>> actionMapperProvider;
    public final Provider<Converter<DiscoveryLogAssetEntity, DiscoveryAssetLocal>> assetMapperProvider;
    public final Provider<Converter<DiscoveryLogSourceEntity, DiscoverySourceLocal>> sourceMapperProvider;

    /**
     * The providers are only stored here, so no converter is built until get runs.
     */
    public DiscoveryLocalMapperFactory(Provider<Converter<DiscoveryLogActionEntity, DiscoveryActionLocal>> actionMapperProvider, Provider<Converter<DiscoveryLogAssetEntity, DiscoveryAssetLocal>> assetMapperProvider, Provider<Converter<DiscoveryLogSourceEntity, DiscoverySourceLocal>> sourceMapperProvider) {
        this.actionMapperProvider = actionMapperProvider;
        this.assetMapperProvider = assetMapperProvider;
        this.sourceMapperProvider = sourceMapperProvider;
    }

    @Override
    public Object get() {
        return new DiscoveryLogTableMapper(actionMapperProvider.get(), assetMapperProvider.get(), sourceMapperProvider.get());
    }
}
