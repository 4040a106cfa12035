/*
 * Builds a GenreOfLandingLocalDataSourceImpl for dependency injection from a LandingPagingDao, a
 * LandingDao and a converter from remote playlist responses to playlist table rows. Each get()
 * call resolves all three providers and passes them in that order, so every call creates a new
 * data source.
 */
package app.data.source;

import app.browser.util.Converter;
import app.cache.queries.LandingDao;
import app.cache.queries.LandingPagingDao;
import app.model.PlaylistTable;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse;
import java.util.List;
import javax.inject.Provider;

public final class PlaylistsProvider implements Provider {
    public final Provider<Converter<List<PlaylistRemoteResponse>, List<PlaylistTable>>> mapperProvider;
    public final Provider<LandingDao> secondProvider;
    public final Provider<LandingPagingDao> firstProvider;

    public PlaylistsProvider(Provider<LandingPagingDao> provider, Provider<LandingDao> provider2, Provider<Converter<List<PlaylistRemoteResponse>, List<PlaylistTable>>> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.mapperProvider = provider3;
    }

    @Override // ll.f_2
    public final Object get() {
        return new GenreOfLandingLocalDataSourceImpl(this.firstProvider.get(), this.secondProvider.get(), this.mapperProvider.get());
    }
}
