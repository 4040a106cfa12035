package app.data.source;

import app.remote.api.MusicApi;

/**
 * Builds a new AlbumRemoteDataSourceImpl on every get() from the MusicApi and the second
 * provider's value.
 */
public final class PairProvider implements ll.f_2 {
    public final ll.f_2<MusicApi> firstProvider;
    public final ll.f_2<gg0.b_2> secondProvider;

    public PairProvider(ll.f_2<MusicApi> provider, ll.f_2<gg0.b_2> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override // ll.f_2
    public final Object get() {
        return new AlbumRemoteDataSourceImpl(this.firstProvider.get(), this.secondProvider.get());
    }
}
