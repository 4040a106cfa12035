/*
 * Assembles a DiscoveryLogTableToRequestMapper from three converters that turn local database
 * action, asset and source records into remote request objects. Each converter is supplied by a
 * separate injected provider. Every get call asks all three providers again, so a fresh mapper may
 * receive fresh or shared converters depending on how those providers cache; a
 * ScopedProvider-wrapped one returns the same converter every time.
 */
package app.discovery.mapping;

import app.browser.util.Converter;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryActionLocal;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryAssetLocal;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoverySourceLocal;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryAction;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryAsset;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoverySource;
import provider.Provider;

public final class DiscoveryMapperFactory implements Provider {
    public final Provider<Converter<DiscoveryActionLocal, DiscoveryAction>> actionMapperProvider;
    public final Provider<Converter<DiscoveryAssetLocal, DiscoveryAsset>> assetMapperProvider;
    public final Provider<Converter<DiscoverySourceLocal, DiscoverySource>> sourceMapperProvider;

    /**
     * Storing providers instead of converters defers converter creation until get is called.
     */
    public DiscoveryMapperFactory(Provider<Converter<DiscoveryActionLocal, DiscoveryAction>> actionMapperProvider, Provider<Converter<DiscoveryAssetLocal, DiscoveryAsset>> assetMapperProvider, Provider<Converter<DiscoverySourceLocal, DiscoverySource>> sourceMapperProvider) {
        this.actionMapperProvider = actionMapperProvider;
        this.assetMapperProvider = assetMapperProvider;
        this.sourceMapperProvider = sourceMapperProvider;
    }

    @Override
    public Object get() {
        return new DiscoveryLogTableToRequestMapper(actionMapperProvider.get(), assetMapperProvider.get(), sourceMapperProvider.get());
    }
}
