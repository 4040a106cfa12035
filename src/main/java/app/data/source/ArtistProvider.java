/*
 * Builds an ArtistRepositoryImpl for dependency injection. On each get() call it pulls a
 * LocalMusicDao, a LandingCacheDao and a remote-artist-to-Artist converter from their providers
 * and passes them to the constructor in that order.
 */
package app.data.source;

import app.browser.util.Converter;
import app.cache.queries.LandingCacheDao;
import app.cache.queries.LocalMusicDao;
import app.model.Artist;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse;
import javax.inject.Provider;

public final class ArtistProvider implements Provider {
    public final Provider<Converter<ArtistRemoteResponse, Artist>> mapperProvider;
    public final Provider<LandingCacheDao> secondProvider;
    public final Provider<LocalMusicDao> firstProvider;

    public ArtistProvider(Provider<LocalMusicDao> provider, Provider<LandingCacheDao> provider2, Provider<Converter<ArtistRemoteResponse, Artist>> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.mapperProvider = provider3;
    }

    /**
     * Nothing is cached here, so repeated calls produce separate repository instances.
     */
    @Override // ll.f_2
    public final Object get() {
        return new ArtistRepositoryImpl(this.firstProvider.get(), this.secondProvider.get(), this.mapperProvider.get());
    }
}
