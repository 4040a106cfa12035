/*
 * Builds a DiscoveryConfigDataSourceImpl from a ConfigRemoteService and a Json, resolving both
 * from their providers on every get().
 */
package discovery.data;

import discovery.api.ConfigRemoteService;
import chatbot.component.DiscoveryComponent;
import kotlinx.serialization.json.Json;
import provider.Provider;

public final class PairedRepositoryProvider implements Provider {

    public final Provider<ConfigRemoteService> first;
    public final Provider<Json> second;

    public PairedRepositoryProvider(Provider first, DiscoveryComponent.StorageProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // The service is requested from first before the Json is requested from second, and both
        // go straight into the new data source.
        ConfigRemoteService service = first.get();
        Json json = second.get();
        return new DiscoveryConfigDataSourceImpl(service, json);
    }
}
