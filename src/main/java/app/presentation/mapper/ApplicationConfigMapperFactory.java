/*
 * Adapts the discovery graph's applicationConfigMapper provider to provider.Provider by handing
 * each get() on to it.
 */
package app.presentation.mapper;

import app.browser.util.Converter;
import app.presentation.config.ApplicationConfigView;
import app.server.config.ApplicationConfigEntity;
import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's applicationConfigMapper (Converter<ApplicationConfigEntity, ApplicationConfigView>) on each get(); see app.di10.DiscoveryGraph. */
public final class ApplicationConfigMapperFactory implements Provider<Converter<ApplicationConfigEntity, ApplicationConfigView>> {
    public final DiscoveryGraph graph;

    public ApplicationConfigMapperFactory(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final Converter<ApplicationConfigEntity, ApplicationConfigView> get() {
        // The converter comes from the graph's provider at call time, so that provider decides
        // whether it is new or shared.
        return graph.applicationConfigMapper.get();
    }
}
