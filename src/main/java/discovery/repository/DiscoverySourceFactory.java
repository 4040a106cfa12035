/*
 * Builds a new DiscoverySurveyStateRepository around the settings data source from the wrapped
 * provider each time get is called.
 */
package discovery.repository;

import provider.Provider;

import discovery.data.DiscoverySettingsDataSource;

public final class DiscoverySourceFactory implements Provider {
    public final Provider<DiscoverySettingsDataSource> source;

    public DiscoverySourceFactory(Provider<DiscoverySettingsDataSource> source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return new DiscoverySurveyStateRepository(this.source.get());
    }
}
