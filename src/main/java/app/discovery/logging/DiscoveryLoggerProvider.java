package app.discovery.logging;

import app.di10.DiscoveryGraph;
import provider.Provider;

/** Builds the discovery graph's discoveryLogger (DiscoveryLogger) on each get(); see app.di10.DiscoveryGraph. */
public final class DiscoveryLoggerProvider implements Provider<DiscoveryLogger> {
    public final DiscoveryGraph graph;

    public DiscoveryLoggerProvider(DiscoveryGraph graph) {
        this.graph = graph;
    }

    @Override
    public final DiscoveryLogger get() {
        return graph.discoveryLogger.get();
    }
}
