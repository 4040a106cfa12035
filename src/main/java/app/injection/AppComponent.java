/*
 * Holds the music data layer's object graph as Provider fields: remote and local data sources,
 * DAOs, an AvaDatabase, and Converter mappers between remote responses, table rows, joined models
 * and entity types. Five nested adapters wrap accessors of AuthComponent or AppDependencies as
 * Providers, and each fails fast with a NullPointerException when the accessor yields null. The
 * two RepositoryProvider methods call get() on provideResultCallbackProvider and history2Provider,
 * so those two fields must be set before either method is called, or the call throws
 * NullPointerException.
 */
package app.injection;

import android.content.Context;

import androidx.datastore.preferences.protobuf.Internal;

import app.api.AvaLogApi;
import app.remote.api.MusicApi;
import app.auth.di.AuthComponent;
import app.browser.util.Converter;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import app.dao.AlbumDao;
import app.dao.AlbumMusicDao;
import app.dao.ArtistDao;
import app.dao.ArtistMusicDao;
import app.cache.queries.AvaLogDao;
import app.dao.BestPlaylistDao;
import app.cache.queries.LandingDao;
import app.dao.LatestMusicDao;
import app.cache.queries.MusicDao;
import app.dao.MusicOfLandingDao;
import app.cache.queries.PlaylistDao;
import app.dao.PlaylistMusicDao;
import app.cache.queries.SidebarMusicDao;
import app.dao.VideoDao;
import app.datasource.AlbumLocalDataSource;
import app.datasource.AlbumMusicLocalDataSource;
import app.data.source.AlbumRemoteDataSource;
import app.datasource.ArtistLocalDataSource;
import app.datasource.ArtistMusicLocalDataSource;
import app.datasource.ArtistRemoteDataSource;
import app.data.source.AvaLogLocalDataSource;
import app.datasource.TalneLorLocalDataSource;
import app.datasource.CampaignRemoteDataSource;
import app.data.source.GenreLocalDataSource;
import app.data.source.LandingLocalDataSource;
import app.data.source.LatestMusicLocalDataSource;
import app.datasource.LogRemoteDataSource;
import app.data.source.MusicLocalDataSource;
import app.data.source.MusicOfLandingLocalDataSource;
import app.data.source.MusicRemoteDataSource;
import app.data.source.PlaylistLocalDataSource;
import app.datasource.PlaylistMusicLocalDataSource;
import app.datasource.PlaylistRemoteDataSource;
import app.datasource.SearchLocalDataSource;
import app.datasource.SearchRemoteDataSource;
import app.datasource.SidebarLocalDataSource;
import app.datasource.VideoLocalDataSource;
import app.datasource.VideoRemoteDataSource;
import app.di8.AppDependencies;
import app.http.ApiClient;
import app.http.BodyConverter;
import app.model.Album;
import app.model.AlbumWithMusic;
import app.model.Artist;
import app.model.AvaLogRow;
import app.model.TalneLorSidebarTable;
import app.model.LandingTable;
import app.model.LatestMusicOfLandingTable;
import app.model.LatestMusicSidebarTable;
import app.model.MusicOfAlbum;
import app.model.MusicOfArtist;
import app.model.MusicTable;
import app.model.MusicWithArtist;
import app.model.MusicWithTrack;
import app.model.MusicWithTracksWithSimilar;
import app.model.MusicsOfAlbum;
import app.model.MusicsOfPlaylist;
import app.model.PlaylistTable;
import app.model.PlaylistWithMusic;
import app.model.TrackTable;
import app.model.VideoRef;
import app.music.AlbumEntity;
import app.music.ArtistEntity;
import app.music.AvaLogEntity;
import app.music.CampaignEntity;
import app.music.CoverEntity;
import app.music.GenreOfSearchEntity;
import app.music.LandingEntity;
import app.music.LandingItemEntity;
import app.music.MusicEntity;
import app.music.PlaylistEntity;
import app.music.SearchEntity;
import app.music.TrackEntity;
import app.music.TracksEntity;
import app.music.VideoEntity;
import app.preferences2.Preferences;
import app.session.SessionUseCase;
import app.store.PreviewFileLambda;

import domain.history.contract.HistoryRepository;
import domain.history.contract.ResultCallback;

import ir.nortetec.data.dataAva.api.local.dataStore.entity.GenreOfSearchDataStore;
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;
import ir.nortetec.data.dataAva.api.remote.enitities.request.AudiomLogRequest;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.AlbumRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ArtistRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.CampaignRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.GenreOfSearchRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.PlaylistRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.SearchRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.TrackRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.TracksRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse;

import java.util.List;

import provider.Provider;

public final class AppComponent implements RepositoryProvider {

    /**
     * Exposes AuthComponent's getRetrofitClientFactory result as a Provider of
     * BodyConverter.Factory; the component is queried on every get() rather than once at
     * construction, so each lookup sees the component's current answer.
     */
    public static final class AuthProvider implements Provider<BodyConverter.Factory> {
        public final AuthComponent component;

        public AuthProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final BodyConverter.Factory get() {
            BodyConverter.Factory retrofitClientFactory = component.getRetrofitClientFactory();
            // checkNotNull throws NullPointerException on a null result, so a missing factory
            // fails at this lookup instead of later inside the code that consumes it; the same
            // guard appears in every adapter below.
            Internal.checkNotNull(retrofitClientFactory);
            return retrofitClientFactory;
        }
    }

    /**
     * Despite its name, this adapter supplies the IO CoroutineDispatcher from AppDependencies,
     * with the same null check as the others.
     */
    public static final class ConfigProvider implements Provider<CoroutineDispatcher> {
        public final AppDependencies component;

        public ConfigProvider(AppDependencies component) {
            this.component = component;
        }

        @Override
        public final CoroutineDispatcher get() {
            CoroutineDispatcher ioDispatcher = component.getIoDispatcher();
            Internal.checkNotNull(ioDispatcher);
            return ioDispatcher;
        }
    }

    /**
     * Supplies the application Context from AppDependencies; a null context throws at get() time.
     */
    public static final class ContextProvider implements Provider<Context> {
        public final AppDependencies component;

        public ContextProvider(AppDependencies component) {
            this.component = component;
        }

        @Override
        public final Context get() {
            Context applicationContext = component.getApplicationContext();
            Internal.checkNotNull(applicationContext);
            return applicationContext;
        }
    }

    /**
     * Supplies a kotlinx Json instance, read from AuthComponent's getDispatcherHolder accessor;
     * the type is Json, not a dispatcher, whatever the class and accessor are called.
     */
    public static final class DispatcherProvider implements Provider<Json> {
        public final AuthComponent component;

        public DispatcherProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Json get() {
            Json dispatcherHolder = component.getDispatcherHolder();
            Internal.checkNotNull(dispatcherHolder);
            return dispatcherHolder;
        }
    }

    /**
     * Supplies the SessionUseCase held by AuthComponent, rejecting null like the other adapters.
     */
    public static final class SessionProvider implements Provider<SessionUseCase> {
        public final AuthComponent component;

        public SessionProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final SessionUseCase get() {
            SessionUseCase sessionUseCase = component.getSessionUseCase();
            Internal.checkNotNull(sessionUseCase);
            return sessionUseCase;
        }
    }

    /**
     * Client and API providers for the remote side; their shown types fix only what each get()
     * returns.
     */
    public Provider<ApiClient> apiClientProvider;

    public Provider<MusicApi> musicApiProvider;

    /**
     * Typed as the concrete adapter rather than Provider<Json>, so callers can reach its component
     * field as well as get().
     */
    public DispatcherProvider dispatcherProvider;

    public Provider<ArtistRemoteDataSource> artistRemoteDataSourceProvider;

    public ContextProvider contextProvider;

    /**
     * Database provider; the DAO providers declared after it are typed separately, so nothing
     * shown ties each DAO to this database instance.
     */
    public Provider<AvaDatabase> avaDatabaseProvider;

    public Provider<MusicDao> musicDaoProvider;

    public Provider<ArtistDao> artistDaoProvider;

    /**
     * Converter from one ArtistRemoteResponse to the Artist model; the field at 263 has the
     * list-to-list shape of the same pair of types.
     */
    public Provider<Converter<ArtistRemoteResponse, Artist>> artistRemoteResponseArtistMapper;

    public Provider<ArtistLocalDataSource> artistLocalDataSourceProvider;

    public Provider<PlaylistRemoteDataSource> playlistRemoteDataSourceProvider;

    public Provider<Converter<TrackRemoteResponse, TrackTable>> trackTableMapper;

    public Provider<Converter<MusicRemoteResponse, MusicTable>> musicTableMapper;

    public Provider<Converter<List<ArtistRemoteResponse>, List<Artist>>> listArtistMapper;

    /**
     * Maps a MusicRemoteResponse to a LatestMusicOfLandingTable row, with a list form right after;
     * the sidebar pair further down has the same shape for LatestMusicSidebarTable.
     */
    public Provider<Converter<MusicRemoteResponse, LatestMusicOfLandingTable>> musicRemoteResponseLatestMusicOfLandingTableMapper;

    public Provider<Converter<List<MusicRemoteResponse>, List<LatestMusicOfLandingTable>>> listLatestMusicOfLandingTableMapper;

    public Provider<MusicLocalDataSource> musicLocalDataSourceProvider;

    public Provider<PlaylistDao> playlistDaoProvider;

    public Provider<Converter<PlaylistRemoteResponse, PlaylistTable>> playlistTableMapper;

    /**
     * Concrete adapter yielding the IO dispatcher from AppDependencies.
     */
    public ConfigProvider configProvider;

    public Provider<PlaylistLocalDataSource> playlistLocalDataSourceProvider;

    public Provider<AlbumRemoteDataSource> albumRemoteDataSourceProvider;

    public Provider<AlbumDao> albumDaoProvider;

    public Provider<Converter<AlbumRemoteResponse, Album>> albumAlbumMapper;

    public Provider<Converter<List<AlbumRemoteResponse>, List<Album>>> listAlbumAlbumMapper;

    public Provider<AlbumLocalDataSource> albumLocalDataSourceProvider;

    public Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    /**
     * Provider of a PreviewFileLambda parameterised by Preferences; the shown code fixes only this
     * type, not how the value is built.
     */
    public Provider<PreviewFileLambda<Preferences>> preferencesDataStoreLazy;

    public Provider<SearchLocalDataSource> searchLocalDataSourceProvider;

    public Provider<MusicRemoteDataSource> musicRemoteDataSourceProvider;

    public Provider<VideoRemoteDataSource> videoRemoteDataSourceProvider;

    public Provider<VideoDao> videoDaoProvider;

    public Provider<Converter<VideoRemoteResponse, VideoRef>> videoRemoteResponseVideoRefMapper;

    public Provider<VideoLocalDataSource> videoLocalDataSourceProvider;

    public Provider<SidebarMusicDao> sidebarMusicDaoProvider;

    /**
     * Single and list converters from MusicRemoteResponse to LatestMusicSidebarTable rows.
     */
    public Provider<Converter<MusicRemoteResponse, LatestMusicSidebarTable>> musicRemoteResponseLatestMusicSidebarTableMapper;

    public Provider<Converter<List<MusicRemoteResponse>, List<LatestMusicSidebarTable>>> listLatestMusicSidebarTableMapper;

    public Provider<Converter<List<PlaylistRemoteResponse>, List<PlaylistTable>>> listPlaylistTableMapper;

    /**
     * Converts playlist responses into TalneLorSidebarTable rows, a different target from
     * listPlaylistTableMapper above even though the input type is the same.
     */
    public Provider<Converter<List<PlaylistRemoteResponse>, List<TalneLorSidebarTable>>> listTalneLorSidebarTableMapper;

    public Provider<SidebarLocalDataSource> sidebarLocalDataSourceProvider;

    public Provider<CampaignRemoteDataSource> campaignRemoteDataSourceProvider;

    public Provider<LandingLocalDataSource> landingLocalDataSourceProvider;

    public Provider<LandingDao> landingDaoProvider;

    /**
     * Turns a list of VideoRemoteResponse into VideoRef models; listVideoRemoteResponseMapper2 at
     * 345 has a different signature, from LandingItemRemoteResponse lists to VideoRemoteResponse
     * lists, so the two are not interchangeable.
     */
    public Provider<Converter<List<VideoRemoteResponse>, List<VideoRef>>> listVideoRemoteResponseMapper;

    public Provider<Converter<LandingRemoteResponse, LandingTable>> landingTableMapper;

    /**
     * Converters that read one LandingItemRemoteResponse as a music, playlist, artist, album or
     * video response, each paired with a list form, so one landing payload can feed several typed
     * remote shapes.
     */
    public Provider<Converter<LandingItemRemoteResponse, MusicRemoteResponse>> musicRemoteResponseMapper;

    public Provider<Converter<List<LandingItemRemoteResponse>, List<MusicRemoteResponse>>> listMusicRemoteResponseMapper;

    public Provider<Converter<LandingItemRemoteResponse, PlaylistRemoteResponse>> playlistRemoteResponseMapper;

    public Provider<Converter<List<LandingItemRemoteResponse>, List<PlaylistRemoteResponse>>> listPlaylistRemoteResponseMapper;

    public Provider<Converter<LandingItemRemoteResponse, ArtistRemoteResponse>> artistRemoteResponseMapper;

    public Provider<Converter<List<LandingItemRemoteResponse>, List<ArtistRemoteResponse>>> listArtistRemoteResponseMapper;

    public Provider<Converter<LandingItemRemoteResponse, AlbumRemoteResponse>> albumRemoteResponseMapper;

    public Provider<Converter<List<LandingItemRemoteResponse>, List<AlbumRemoteResponse>>> listAlbumRemoteResponseMapper;

    public Provider<Converter<LandingItemRemoteResponse, VideoRemoteResponse>> videoRemoteResponseMapper;

    public Provider<Converter<List<LandingItemRemoteResponse>, List<VideoRemoteResponse>>> listVideoRemoteResponseMapper2;

    public Provider<GenreLocalDataSource> genreLocalDataSourceProvider;

    public Provider<PlaylistMusicDao> playlistMusicDaoProvider;

    public Provider<PlaylistMusicLocalDataSource> playlistMusicLocalDataSourceProvider;

    /**
     * Typed as BestPlaylistDao; the field name does not match the type it holds.
     */
    public Provider<BestPlaylistDao> talneLorDaoProvider;

    public Provider<TalneLorLocalDataSource> talneLorLocalDataSourceProvider;

    public Provider<ArtistMusicDao> artistMusicDaoProvider;

    public Provider<ArtistMusicLocalDataSource> artistMusicLocalDataSourceProvider;

    public Provider<MusicOfLandingDao> musicOfLandingDaoProvider;

    public Provider<MusicOfLandingLocalDataSource> musicOfLandingLocalDataSourceProvider;

    public Provider<AlbumMusicDao> albumMusicDaoProvider;

    public Provider<AlbumMusicLocalDataSource> albumMusicLocalDataSourceProvider;

    public Provider<LatestMusicDao> latestMusicDaoProvider;

    public Provider<LatestMusicLocalDataSource> latestMusicLocalDataSourceProvider;

    /**
     * From here down the converters target entity types in app.music, taking remote responses,
     * table rows or joined models such as MusicWithTracksWithSimilar as input.
     */
    public Provider<Converter<ImageInfoRemoteResponse, CoverEntity>> imageInfoRemoteResponseCoverEntityMapper;

    public Provider<Converter<VideoRef, VideoEntity>> videoRefVideoEntityMapper;

    public Provider<Converter<List<VideoRef>, List<VideoEntity>>> listVideoEntityMapper;

    public Provider<Converter<TrackRemoteResponse, TrackEntity>> trackRemoteResponseTrackEntityMapper;

    public Provider<Converter<TracksRemoteResponse, TracksEntity>> tracksRemoteResponseTracksEntityMapper;

    public Provider<Converter<LandingItemRemoteResponse, LandingItemEntity>> landingItemEntityMapper;

    public Provider<Converter<LandingTable, LandingEntity>> landingEntityMapper;

    /**
     * Two separate converters reach PlaylistEntity, one from a bare PlaylistTable and one from
     * PlaylistWithMusic; a third at 419 starts from PlaylistRemoteResponse.
     */
    public Provider<Converter<PlaylistTable, PlaylistEntity>> playlistTablePlaylistEntityMapper;

    public Provider<Converter<PlaylistWithMusic, PlaylistEntity>> playlistWithMusicPlaylistEntityMapper;

    public Provider<Converter<ArtistRemoteResponse, ArtistEntity>> artistRemoteResponseArtistEntityMapper;

    public Provider<Converter<MusicRemoteResponse, MusicEntity>> musicRemoteResponseMusicEntityMapper;

    public Provider<Converter<Artist, ArtistEntity>> artistArtistEntityMapper;

    public Provider<Converter<SearchRemoteResponse, SearchEntity>> searchRemoteResponseSearchEntityMapper;

    public Provider<Converter<AlbumWithMusic, AlbumEntity>> albumWithMusicAlbumEntityMapper;

    public Provider<Converter<MusicsOfAlbum, AlbumEntity>> musicsOfAlbumAlbumEntityMapper;

    public Provider<Converter<Album, AlbumEntity>> albumAlbumEntityMapper;

    public Provider<Converter<MusicOfArtist, MusicEntity>> musicOfArtistMusicEntityMapper;

    public Provider<Converter<TrackTable, TrackEntity>> trackTableTrackEntityMapper;

    public Provider<Converter<MusicWithTrack, MusicEntity>> musicWithTrackMusicEntityMapper;

    public Provider<Converter<MusicWithTracksWithSimilar, MusicEntity>> musicWithTracksWithSimilarMusicEntityMapper;

    public Provider<Converter<MusicWithArtist, MusicEntity>> musicWithArtistMusicEntityMapper;

    public Provider<Converter<MusicsOfPlaylist, MusicEntity>> musicsOfPlaylistMusicEntityMapper;

    public Provider<Converter<MusicOfAlbum, MusicEntity>> musicOfAlbumMusicEntityMapper;

    public Provider<Converter<PlaylistRemoteResponse, PlaylistEntity>> playlistRemoteResponseToPlaylistEntityMapper;

    public Provider<Converter<CampaignRemoteResponse, CampaignEntity>> campaignRemoteResponseCampaignEntityMapper;

    /**
     * Genre-of-search data goes through two stages by type: GenreOfSearchRemoteResponse to
     * GenreOfSearchDataStore, then GenreOfSearchDataStore to GenreOfSearchEntity, each with a list
     * form.
     */
    public Provider<Converter<GenreOfSearchDataStore, GenreOfSearchEntity>> genreOfSearchDataStoreGenreOfSearchEntityMapper;

    public Provider<Converter<List<GenreOfSearchDataStore>, List<GenreOfSearchEntity>>> listGenreOfSearchEntityMapper;

    public Provider<Converter<GenreOfSearchRemoteResponse, GenreOfSearchDataStore>> genreOfSearchRemoteResponseGenreOfSearchDataStoreMapper;

    public Provider<Converter<List<GenreOfSearchRemoteResponse>, List<GenreOfSearchDataStore>>> listGenreOfSearchDataStoreMapper;

    /**
     * Holds the HistoryRepository that getPlaylistRepository returns.
     */
    public Provider<HistoryRepository> history2Provider;

    /**
     * Log pipeline by type: an AvaLogApi and LogRemoteDataSource on the remote side, AvaLogDao and
     * AvaLogLocalDataSource locally, and converters between their row and request types.
     */
    public Provider<AvaLogApi> avaLogApiProvider;

    public Provider<LogRemoteDataSource> logRemoteDataSourceProvider;

    public Provider<AvaLogDao> avaLogDaoProvider;

    public Provider<AvaLogLocalDataSource> avaLogLocalDataSourceProvider;

    public Provider<Converter<AvaLogRow, AudiomLogRequest>> avaLogRowAudiomLogRequestMapper;

    public Provider<Converter<List<AvaLogRow>, List<AudiomLogRequest>>> listAudiomLogRequestMapper;

    /**
     * Maps an AvaLogEntity into an AvaLogRow, the input type of the AudiomLogRequest converters
     * above.
     */
    public Provider<Converter<AvaLogEntity, AvaLogRow>> avaLogEntityAvaLogRowMapper;

    /**
     * Source of the ResultCallback that getMediaRepository returns.
     */
    public Provider<ResultCallback> provideResultCallbackProvider;

    /**
     * Despite the method name, returns a ResultCallback by calling get() on each invocation, so
     * whether callers share one instance depends entirely on that provider.
     */
    @Override
    public final ResultCallback getMediaRepository() {
        return provideResultCallbackProvider.get();
    }

    /**
     * Returns the HistoryRepository from history2Provider; like the method above, it has no null
     * check of its own.
     */
    @Override
    public final HistoryRepository getPlaylistRepository() {
        return history2Provider.get();
    }
}
