/*
 * Builds an AlbumLandingRepositoryImpl for dependency injection from four injected providers: a
 * MusicDao, a MediaLocalDataSource, a LandingDao2 and a converter from remote album responses to
 * albums. Nothing is built at construction. Each get() call asks every provider for a value and
 * passes the values on, so every call yields a new repository.
 */
package app.data.source;

import app.browser.util.Converter;
import app.cache.queries.LandingDao2;
import app.cache.queries.MusicDao;
import app.model.Album;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse;
import java.util.List;
import javax.inject.Provider;

public final class AlbumsProvider implements Provider {
    public final Provider<Converter<List<AlbumRemoteResponse>, List<Album>>> albumMapperProvider;
    public final Provider<MusicDao> configProvider;
    public final Provider<MediaLocalDataSource> settingsProvider;
    public final Provider<LandingDao2> storeProvider;

    /**
     * The arguments are stored in this order and handed on in the same order by get(): MusicDao,
     * local media source, LandingDao2, then the album mapper.
     */
    public AlbumsProvider(Provider<MusicDao> provider, Provider<MediaLocalDataSource> provider2, Provider<LandingDao2> provider3, Provider<Converter<List<AlbumRemoteResponse>, List<Album>>> provider4) {
        this.configProvider = provider;
        this.settingsProvider = provider2;
        this.storeProvider = provider3;
        this.albumMapperProvider = provider4;
    }

    @Override // ll.f_2
    public final Object get() {
        return new AlbumLandingRepositoryImpl(this.configProvider.get(), this.settingsProvider.get(), this.storeProvider.get(), this.albumMapperProvider.get());
    }
}
