package app.data.source;

import app.browser.util.Converter;
import app.cache.queries.LandingCacheDao;
import app.cache.queries.LocalMusicDao;
import app.model.Artist;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse;

/**
 * Builds a new ArtistRepositoryImpl on each get().
 */
public final class ArtistProvider implements ll.f_2 {
    public final ll.f_2<Converter<ArtistRemoteResponse, Artist>> mapperProvider;
    public final ll.f_2<LandingCacheDao> secondProvider;
    public final ll.f_2<LocalMusicDao> firstProvider;

    public ArtistProvider(ll.f_2<LocalMusicDao> provider, ll.f_2<LandingCacheDao> provider2, ll.f_2<Converter<ArtistRemoteResponse, Artist>> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.mapperProvider = provider3;
    }

    @Override // ll.f_2
    public final Object get() {
        // Passes LocalMusicDao, LandingCacheDao, then the single-artist mapper, in constructor
        // order rather than field declaration order.
        return new ArtistRepositoryImpl(this.firstProvider.get(), this.secondProvider.get(), this.mapperProvider.get());
    }
}
