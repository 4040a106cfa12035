/*
 * Builds a MusicCacheStore for dependency injection from seven providers: two DAOs, four
 * converters and the AvaDatabase. The converters turn remote track, music, artist-list and
 * music-list responses into table or model objects. Each get() call resolves every provider afresh
 * and hands the results over in constructor order. Nothing is shared between calls unless a
 * provider itself returns a shared instance.
 */
package app.data.source;

import app.browser.util.Converter;
import app.cache.queries.LandingCacheDao;
import app.cache.queries.LocalMusicDao;
import app.model.Artist;
import app.model.LatestMusicOfLandingTable;
import app.model.MusicTable;
import app.model.TrackTable;
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.TrackRemoteResponse;
import java.util.List;
import javax.inject.Provider;

public final class AvaRepositoryProvider implements Provider {
    public final Provider<LandingCacheDao> artistProvider;
    public final Provider<Converter<List<ArtistRemoteResponse>, List<Artist>>> artistMapperProvider;
    public final Provider<AvaDatabase> databaseProvider;
    public final Provider<Converter<MusicRemoteResponse, MusicTable>> musicMapperProvider;
    public final Provider<Converter<List<MusicRemoteResponse>, List<LatestMusicOfLandingTable>>> musicListMapperProvider;
    public final Provider<LocalMusicDao> mediaProvider;
    public final Provider<Converter<TrackRemoteResponse, TrackTable>> trackMapperProvider;

    /**
     * Each parameter maps to one field, and get() passes the values on in this same order: local
     * music DAO, landing cache DAO, track mapper, music mapper, artist-list mapper, music-list
     * mapper, then database. The field declarations above follow a different order, so keep to the
     * parameter order when editing.
     */
    public AvaRepositoryProvider(Provider<LocalMusicDao> provider, Provider<LandingCacheDao> provider2, Provider<Converter<TrackRemoteResponse, TrackTable>> provider3, Provider<Converter<MusicRemoteResponse, MusicTable>> provider4, Provider<Converter<List<ArtistRemoteResponse>, List<Artist>>> provider5, Provider<Converter<List<MusicRemoteResponse>, List<LatestMusicOfLandingTable>>> provider6, Provider<AvaDatabase> provider7) {
        this.mediaProvider = provider;
        this.artistProvider = provider2;
        this.trackMapperProvider = provider3;
        this.musicMapperProvider = provider4;
        this.artistMapperProvider = provider5;
        this.musicListMapperProvider = provider6;
        this.databaseProvider = provider7;
    }

    @Override // ll.f_2
    public final Object get() {
        return new MusicCacheStore(this.mediaProvider.get(), this.artistProvider.get(), this.trackMapperProvider.get(), this.musicMapperProvider.get(), this.artistMapperProvider.get(), this.musicListMapperProvider.get(), this.databaseProvider.get());
    }
}
