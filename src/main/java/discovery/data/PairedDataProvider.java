/*
 * Builds a RemoteActionDiscoveryDataSourceImpl from a DiscoveryRemoteApi and a Json, resolving
 * both from their providers on every get().
 */
package discovery.data;

import discovery.api.DiscoveryRemoteApi;
import chatbot.component.DiscoveryComponent;
import kotlinx.serialization.json.Json;
import provider.Provider;

public final class PairedDataProvider implements Provider {

    public final Provider<DiscoveryRemoteApi> first;
    public final Provider<Json> second;

    public PairedDataProvider(Provider first, DiscoveryComponent.StorageProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // The API is requested from first before the Json is requested from second, and both go
        // straight into the new data source.
        DiscoveryRemoteApi service = first.get();
        Json json = second.get();
        return new RemoteActionDiscoveryDataSourceImpl(service, json);
    }
}
