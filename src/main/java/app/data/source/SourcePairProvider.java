/*
 * Builds a RemoteApiSourceImpl for dependency injection. On each get() call it resolves a
 * RemoteApi and a Json instance from their providers and passes them in that order.
 */
package app.data.source;

import app.remote.api.RemoteApi;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class SourcePairProvider implements Provider {
    public final Provider<RemoteApi> firstProvider;
    public final Provider<Json> secondProvider;

    public SourcePairProvider(Provider<RemoteApi> provider, Provider<Json> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override // ll.f_2
    public final Object get() {
        return new RemoteApiSourceImpl(this.firstProvider.get(), this.secondProvider.get());
    }
}
