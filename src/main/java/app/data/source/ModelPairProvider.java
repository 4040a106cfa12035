package app.data.source;

import app.remote.api.MusicApi;

/**
 * Builds a new MusicRemoteDataSourceImpl on every get() from the MusicApi and the second
 * provider's value.
 */
public final class ModelPairProvider implements ll.f_2 {
    public final ll.f_2<MusicApi> firstProvider;
    public final ll.f_2<gg0.b_2> secondProvider;

    public ModelPairProvider(ll.f_2<MusicApi> provider, ll.f_2<gg0.b_2> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override // ll.f_2
    public final Object get() {
        return new MusicRemoteDataSourceImpl(this.firstProvider.get(), this.secondProvider.get());
    }
}
