/*
 * Builds a RemoteLogDataSourceImpl from a LogRemoteService and a Json, resolving both from their
 * providers on every get().
 */
package discovery.data;

import discovery.api.LogRemoteService;
import chatbot.component.DiscoveryComponent;
import kotlinx.serialization.json.Json;
import provider.Provider;

public final class PairedStoreProvider implements Provider {

    public final Provider<LogRemoteService> first;
    public final Provider<Json> second;

    public PairedStoreProvider(Provider first, DiscoveryComponent.StorageProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // The service is requested from first before the Json is requested from second, and both
        // go straight into the new data source.
        LogRemoteService service = first.get();
        Json json = second.get();
        return new RemoteLogDataSourceImpl(service, json);
    }
}
