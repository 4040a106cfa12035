package app.repository;

import app.browser.util.Converter;
import app.data.source.AlbumRemoteDataSource;
import app.data.source.ArtistDataSource;
import app.data.source.ArtistMusicsDataSource;
import app.data.source.ContentRemoteDataSource;
import app.data.source.GenreLocalDataSource;
import app.data.source.GenreOfLandingLocalDataSource;
import app.data.source.GenreOfSearchDataSource;
import app.data.source.LandingDataSource;
import app.data.source.LandingDataSource2;
import app.data.source.LandingLocalDataSource;
import app.data.source.LatestMusicLocalDataSource;
import app.data.source.LocalSearchDao;
import app.data.source.MediaLocalDataSource;
import app.data.source.MusicListRemoteService;
import app.data.source.MusicOfLandingLocalDataSource;
import app.data.source.MusicRemoteDataSource;
import app.data.source.MusicRemoteDataSource2;
import app.data.source.MusicRemoteService;
import app.data.source.PlaylistDataSource;
import app.data.source.PlaylistLocalDataSource;
import app.data.source.SearchHistoryLocalDataSource;
import app.data.source.SearchHistoryLocalDataSource2;
import app.model.Album;
import app.model.AlbumWithMusic;
import app.model.Artist;
import app.model.LandingTable;
import app.model.MusicOfAlbum;
import app.model.MusicOfArtist;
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
import app.music.CampaignEntity;
import app.music.GenreOfSearchEntity;
import app.music.LandingEntity;
import app.music.MusicEntity;
import app.music.PlaylistEntity;
import app.music.SearchEntity;
import app.music.TrackEntity;
import app.music.VideoEntity;
import ir.nortetec.data.dataAva.api.local.dataStore.entity.GenreOfSearchDataStore;
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.CampaignRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.GenreOfSearchRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.SearchRemoteResponse;
import provider.f_2;
import qf0.d0_2;

import java.util.List;

/**
 * Builds an AvaRepositoryImpl from 45 injected providers: 22 data sources, 21 converters, a d0_2
 * and the database. Construction stores them only, and all resolution happens in get().
 */
public final class ComponentFactory implements f_2 {
    /**
     * Data sources, in the order get() passes them. A field's declared type, not its name, tells
     * which source it yields. For example, homeRepository holds an ArtistMusicsDataSource and
     * searchRepository an ArtistDataSource.
     */
    public final f_2<ArtistMusicsDataSource> homeRepository;
    public final f_2<ArtistDataSource> searchRepository;
    public final f_2<MusicRemoteService> playlistRepository;
    public final f_2<LandingLocalDataSource> artistRepository;
    public final f_2<AlbumRemoteDataSource> albumRepository;
    public final f_2<PlaylistDataSource> trackRepository;
    public final f_2<MusicRemoteDataSource2> chartRepository;
    public final f_2<GenreOfSearchDataSource> podcastRepository;
    public final f_2<MusicRemoteDataSource> genreRepository;
    public final f_2<MediaLocalDataSource> cacheManager;
    public final f_2<MusicListRemoteService> downloadManager;
    public final f_2<PlaylistLocalDataSource> playerManager;
    public final f_2<SearchHistoryLocalDataSource> userManager;
    public final f_2<SearchHistoryLocalDataSource2> campaignManager;
    public final f_2<ContentRemoteDataSource> configManager;
    public final f_2<GenreLocalDataSource> analyticsManager;
    public final f_2<LocalSearchDao> loggerManager;
    public final f_2<GenreOfLandingLocalDataSource> preferenceManager;
    public final f_2<LandingDataSource2> settingsManager;
    public final f_2<MusicOfLandingLocalDataSource> networkManager;
    public final f_2<LatestMusicLocalDataSource> authManager;
    public final f_2<LandingDataSource> sessionManager;
    /**
     * Converters from reference, table, relation and remote types into entity types. Several share
     * a target: seven end in MusicEntity and three in AlbumEntity. Each one is told apart only by
     * its source type, so keep every field paired with the source type it declares.
     */
    public final f_2<Converter<List<VideoRef>, List<VideoEntity>>> homeMapper;
    public final f_2<Converter<VideoRef, VideoEntity>> trackMapper;
    public final f_2<Converter<LandingTable, LandingEntity>> artistMapper;
    public final f_2<Converter<PlaylistTable, PlaylistEntity>> albumMapper;
    public final f_2<Converter<PlaylistWithMusic, PlaylistEntity>> playlistMapper;
    public final f_2<Converter<MusicRemoteResponse, MusicEntity>> musicMapper;
    public final f_2<Converter<Artist, ArtistEntity>> chartMapper;
    public final f_2<Converter<SearchRemoteResponse, SearchEntity>> searchMapper;
    public final f_2<Converter<AlbumWithMusic, AlbumEntity>> podcastMapper;
    public final f_2<Converter<MusicsOfAlbum, AlbumEntity>> episodeMapper;
    public final f_2<Converter<Album, AlbumEntity>> videoMapper;
    public final f_2<Converter<MusicOfArtist, MusicEntity>> radioMapper;
    public final f_2<Converter<TrackTable, TrackEntity>> genreDetailMapper;
    public final f_2<Converter<MusicWithTracksWithSimilar, MusicEntity>> lyricMapper;
    public final f_2<Converter<MusicWithTrack, MusicEntity>> rankMapper;
    public final f_2<Converter<MusicWithArtist, MusicEntity>> ticketMapper;
    public final f_2<Converter<MusicsOfPlaylist, MusicEntity>> bannerMapper;
    public final f_2<Converter<MusicOfAlbum, MusicEntity>> tagMapper;
    public final f_2<Converter<CampaignRemoteResponse, CampaignEntity>> campaignMapper;
    /**
     * These two chain by type. genreSearchMapper turns remote genre responses into
     * GenreOfSearchDataStore lists, which is the input type of genreListMapper.
     */
    public final f_2<Converter<List<GenreOfSearchDataStore>, List<GenreOfSearchEntity>>> genreListMapper;
    public final f_2<Converter<List<GenreOfSearchRemoteResponse>, List<GenreOfSearchDataStore>>> genreSearchMapper;
    public final f_2<d0_2> coroutineDispatcher;
    public final f_2<AvaDatabase> database;

    /**
     * Only stores the providers. None is called here and none is checked for null, so a null
     * provider fails with a NullPointerException only when get() runs.
     */
    public ComponentFactory(f_2<ArtistMusicsDataSource> homeRepository, f_2<ArtistDataSource> searchRepository, f_2<MusicRemoteService> playlistRepository, f_2<LandingLocalDataSource> artistRepository, f_2<AlbumRemoteDataSource> albumRepository, f_2<PlaylistDataSource> trackRepository, f_2<MusicRemoteDataSource2> chartRepository, f_2<GenreOfSearchDataSource> podcastRepository, f_2<MusicRemoteDataSource> genreRepository, f_2<MediaLocalDataSource> cacheManager, f_2<MusicListRemoteService> downloadManager, f_2<PlaylistLocalDataSource> playerManager, f_2<SearchHistoryLocalDataSource> userManager, f_2<SearchHistoryLocalDataSource2> campaignManager, f_2<ContentRemoteDataSource> configManager, f_2<GenreLocalDataSource> analyticsManager, f_2<LocalSearchDao> loggerManager, f_2<GenreOfLandingLocalDataSource> preferenceManager, f_2<LandingDataSource2> settingsManager, f_2<MusicOfLandingLocalDataSource> networkManager, f_2<LatestMusicLocalDataSource> authManager, f_2<LandingDataSource> sessionManager, f_2<Converter<List<VideoRef>, List<VideoEntity>>> homeMapper, f_2<Converter<VideoRef, VideoEntity>> trackMapper, f_2<Converter<LandingTable, LandingEntity>> artistMapper, f_2<Converter<PlaylistTable, PlaylistEntity>> albumMapper, f_2<Converter<PlaylistWithMusic, PlaylistEntity>> playlistMapper, f_2<Converter<MusicRemoteResponse, MusicEntity>> musicMapper, f_2<Converter<Artist, ArtistEntity>> chartMapper, f_2<Converter<SearchRemoteResponse, SearchEntity>> searchMapper, f_2<Converter<AlbumWithMusic, AlbumEntity>> podcastMapper, f_2<Converter<MusicsOfAlbum, AlbumEntity>> episodeMapper, f_2<Converter<Album, AlbumEntity>> videoMapper, f_2<Converter<MusicOfArtist, MusicEntity>> radioMapper, f_2<Converter<TrackTable, TrackEntity>> genreDetailMapper, f_2<Converter<MusicWithTracksWithSimilar, MusicEntity>> lyricMapper, f_2<Converter<MusicWithTrack, MusicEntity>> rankMapper, f_2<Converter<MusicWithArtist, MusicEntity>> ticketMapper, f_2<Converter<MusicsOfPlaylist, MusicEntity>> bannerMapper, f_2<Converter<MusicOfAlbum, MusicEntity>> tagMapper, f_2<Converter<CampaignRemoteResponse, CampaignEntity>> campaignMapper, f_2<Converter<List<GenreOfSearchDataStore>, List<GenreOfSearchEntity>>> genreListMapper, f_2<Converter<List<GenreOfSearchRemoteResponse>, List<GenreOfSearchDataStore>>> genreSearchMapper, f_2<d0_2> coroutineDispatcher, f_2<AvaDatabase> database) {
        this.homeRepository = homeRepository;
        this.searchRepository = searchRepository;
        this.playlistRepository = playlistRepository;
        this.artistRepository = artistRepository;
        this.albumRepository = albumRepository;
        this.trackRepository = trackRepository;
        this.chartRepository = chartRepository;
        this.podcastRepository = podcastRepository;
        this.genreRepository = genreRepository;
        this.cacheManager = cacheManager;
        this.downloadManager = downloadManager;
        this.playerManager = playerManager;
        this.userManager = userManager;
        this.campaignManager = campaignManager;
        this.configManager = configManager;
        this.analyticsManager = analyticsManager;
        this.loggerManager = loggerManager;
        this.preferenceManager = preferenceManager;
        this.settingsManager = settingsManager;
        this.networkManager = networkManager;
        this.authManager = authManager;
        this.sessionManager = sessionManager;
        this.homeMapper = homeMapper;
        this.trackMapper = trackMapper;
        this.artistMapper = artistMapper;
        this.albumMapper = albumMapper;
        this.playlistMapper = playlistMapper;
        this.musicMapper = musicMapper;
        this.chartMapper = chartMapper;
        this.searchMapper = searchMapper;
        this.podcastMapper = podcastMapper;
        this.episodeMapper = episodeMapper;
        this.videoMapper = videoMapper;
        this.radioMapper = radioMapper;
        this.genreDetailMapper = genreDetailMapper;
        this.lyricMapper = lyricMapper;
        this.rankMapper = rankMapper;
        this.ticketMapper = ticketMapper;
        this.bannerMapper = bannerMapper;
        this.tagMapper = tagMapper;
        this.campaignMapper = campaignMapper;
        this.genreListMapper = genreListMapper;
        this.genreSearchMapper = genreSearchMapper;
        this.coroutineDispatcher = coroutineDispatcher;
        this.database = database;
    }

    @Override
    public final Object get() {
        // Every call creates a new AvaRepositoryImpl and calls get() on all 45 providers. Java
        // evaluates arguments left to right, so providers resolve in field order. An exception
        // from one stops the rest after the earlier ones have already run. The arguments bind to
        // the constructor by position alone, so adding, removing or reordering a provider means
        // changing the field, the constructor parameter, the assignment and this argument list
        // together, or values land in the wrong parameters.
        return new AvaRepositoryImpl(this.homeRepository.get(), this.searchRepository.get(), this.playlistRepository.get(), this.artistRepository.get(), this.albumRepository.get(), this.trackRepository.get(), this.chartRepository.get(), this.podcastRepository.get(), this.genreRepository.get(), this.cacheManager.get(), this.downloadManager.get(), this.playerManager.get(), this.userManager.get(), this.campaignManager.get(), this.configManager.get(), this.analyticsManager.get(), this.loggerManager.get(), this.preferenceManager.get(), this.settingsManager.get(), this.networkManager.get(), this.authManager.get(), this.sessionManager.get(), this.homeMapper.get(), this.trackMapper.get(), this.artistMapper.get(), this.albumMapper.get(), this.playlistMapper.get(), this.musicMapper.get(), this.chartMapper.get(), this.searchMapper.get(), this.podcastMapper.get(), this.episodeMapper.get(), this.videoMapper.get(), this.radioMapper.get(), this.genreDetailMapper.get(), this.lyricMapper.get(), this.rankMapper.get(), this.ticketMapper.get(), this.bannerMapper.get(), this.tagMapper.get(), this.campaignMapper.get(), this.genreListMapper.get(), this.genreSearchMapper.get(), this.coroutineDispatcher.get(), this.database.get());
    }
}
