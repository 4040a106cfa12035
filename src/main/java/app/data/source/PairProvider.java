/*
 * Builds an AlbumRemoteDataSourceImpl for dependency injection. On each get() call it resolves a
 * MusicApi and a Json instance from their providers and passes them in that order.
 */
package app.data.source;

import app.remote.api.MusicApi;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class PairProvider implements Provider {
    public final Provider<MusicApi> firstProvider;
    public final Provider<Json> secondProvider;

    public PairProvider(Provider<MusicApi> provider, Provider<Json> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override // ll.f_2
    public final Object get() {
        return new AlbumRemoteDataSourceImpl(this.firstProvider.get(), this.secondProvider.get());
    }
}
