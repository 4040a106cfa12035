/*
 * Builds a RemotePostDiscoveryDataSourceImpl from a DiscoveryRemoteService and a Json instance,
 * pulling both from their providers on every get().
 */
package discovery.data;

import discovery.api.DiscoveryRemoteService;
import chatbot.component.DiscoveryComponent;
import kotlinx.serialization.json.Json;
import provider.Provider;

public final class MixedPairProvider implements Provider {

    public final Provider<DiscoveryRemoteService> first;
    public final DiscoveryComponent.StorageProvider second;

    public MixedPairProvider(Provider first, DiscoveryComponent.StorageProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        DiscoveryRemoteService service = first.get();
        // second is typed as StorageProvider, so its result is cast to Json here. Any other object
        // type fails at this line with ClassCastException.
        Json json = (Json) second.get();
        return new RemotePostDiscoveryDataSourceImpl(service, json);
    }
}
