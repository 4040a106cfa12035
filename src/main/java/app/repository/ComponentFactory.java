/*
 * Builds an AvaRepositoryImpl from 45 injected providers: 22 data sources, 21 converters between
 * database, remote and entity types, a coroutine dispatcher and the AvaDatabase. The constructor
 * only stores the providers. Each call to get asks every one of them for a value and passes the
 * results by position, so the order of the fields here must match the AvaRepositoryImpl
 * constructor's parameter order. Because get creates a new repository on each call, whether any
 * dependency is shared between repositories is decided by the providers, not here.
 */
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
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.List;

/**
 * Implements the raw Provider type, so get is declared to return Object.
 */
public final class ComponentFactory implements Provider {
    /**
     * Arguments 1 to 22 of the repository constructor, in this order. Several types differ only by
     * a trailing 2: MusicRemoteDataSource2, SearchHistoryLocalDataSource2 and LandingDataSource2.
     * Each of these must stay at its own position.
     */
    public final Provider<ArtistMusicsDataSource> homeRepository;
    public final Provider<ArtistDataSource> searchRepository;
    public final Provider<MusicRemoteService> playlistRepository;
    public final Provider<LandingLocalDataSource> artistRepository;
    public final Provider<AlbumRemoteDataSource> albumRepository;
    public final Provider<PlaylistDataSource> trackRepository;
    public final Provider<MusicRemoteDataSource2> chartRepository;
    public final Provider<GenreOfSearchDataSource> podcastRepository;
    /**
     * Argument 9 is the unsuffixed MusicRemoteDataSource; MusicRemoteDataSource2 is argument 7.
     */
    public final Provider<MusicRemoteDataSource> genreRepository;
    public final Provider<MediaLocalDataSource> cacheManager;
    public final Provider<MusicListRemoteService> downloadManager;
    public final Provider<PlaylistLocalDataSource> playerManager;
    /**
     * Arguments 13 and 14 are the two search-history sources, with the unsuffixed type first.
     */
    public final Provider<SearchHistoryLocalDataSource> userManager;
    public final Provider<SearchHistoryLocalDataSource2> campaignManager;
    public final Provider<ContentRemoteDataSource> configManager;
    public final Provider<GenreLocalDataSource> analyticsManager;
    public final Provider<LocalSearchDao> loggerManager;
    public final Provider<GenreOfLandingLocalDataSource> preferenceManager;
    /**
     * Argument 19 takes LandingDataSource2, while argument 22 takes LandingDataSource.
     */
    public final Provider<LandingDataSource2> settingsManager;
    public final Provider<MusicOfLandingLocalDataSource> networkManager;
    public final Provider<LatestMusicLocalDataSource> authManager;
    public final Provider<LandingDataSource> sessionManager;
    /**
     * Arguments 23 to 43 are converters. This list converter and the single-item one after it both
     * map VideoRef to VideoEntity.
     */
    public final Provider<Converter<List<VideoRef>, List<VideoEntity>>> homeMapper;
    public final Provider<Converter<VideoRef, VideoEntity>> trackMapper;
    /**
     * Argument 25 is the only converter that produces LandingEntity.
     */
    public final Provider<Converter<LandingTable, LandingEntity>> artistMapper;
    /**
     * Arguments 26 and 27 both produce PlaylistEntity, from PlaylistTable and from
     * PlaylistWithMusic in that order.
     */
    public final Provider<Converter<PlaylistTable, PlaylistEntity>> albumMapper;
    public final Provider<Converter<PlaylistWithMusic, PlaylistEntity>> playlistMapper;
    /**
     * Argument 28 is the first of seven converters that produce MusicEntity; the others are 34,
     * 36, 37, 38, 39 and 40. Only their input types tell them apart.
     */
    public final Provider<Converter<MusicRemoteResponse, MusicEntity>> musicMapper;
    /**
     * Argument 29 is the only converter that produces ArtistEntity.
     */
    public final Provider<Converter<Artist, ArtistEntity>> chartMapper;
    public final Provider<Converter<SearchRemoteResponse, SearchEntity>> searchMapper;
    /**
     * Arguments 31 to 33 all produce AlbumEntity, from AlbumWithMusic, MusicsOfAlbum and Album in
     * that order.
     */
    public final Provider<Converter<AlbumWithMusic, AlbumEntity>> podcastMapper;
    public final Provider<Converter<MusicsOfAlbum, AlbumEntity>> episodeMapper;
    public final Provider<Converter<Album, AlbumEntity>> videoMapper;
    public final Provider<Converter<MusicOfArtist, MusicEntity>> radioMapper;
    /**
     * Argument 35 is the only converter that produces TrackEntity, and it sits between the
     * MusicEntity converters at 34 and 36.
     */
    public final Provider<Converter<TrackTable, TrackEntity>> genreDetailMapper;
    public final Provider<Converter<MusicWithTracksWithSimilar, MusicEntity>> lyricMapper;
    public final Provider<Converter<MusicWithTrack, MusicEntity>> rankMapper;
    public final Provider<Converter<MusicWithArtist, MusicEntity>> ticketMapper;
    public final Provider<Converter<MusicsOfPlaylist, MusicEntity>> bannerMapper;
    public final Provider<Converter<MusicOfAlbum, MusicEntity>> tagMapper;
    public final Provider<Converter<CampaignRemoteResponse, CampaignEntity>> campaignMapper;
    /**
     * Arguments 42 and 43 form a chain. Argument 43 turns GenreOfSearchRemoteResponse lists into
     * GenreOfSearchDataStore lists, and argument 42 turns those lists into GenreOfSearchEntity
     * lists.
     */
    public final Provider<Converter<List<GenreOfSearchDataStore>, List<GenreOfSearchEntity>>> genreListMapper;
    public final Provider<Converter<List<GenreOfSearchRemoteResponse>, List<GenreOfSearchDataStore>>> genreSearchMapper;
    /**
     * The last two arguments, 44 and 45, carry the coroutine dispatcher and the database.
     */
    public final Provider<CoroutineDispatcher> coroutineDispatcher;
    public final Provider<AvaDatabase> database;

    /**
     * Only stores the 45 providers and calls get on none of them, so nothing is looked up until
     * this factory's own get runs.
     */
    public ComponentFactory(Provider<ArtistMusicsDataSource> homeRepository, Provider<ArtistDataSource> searchRepository, Provider<MusicRemoteService> playlistRepository, Provider<LandingLocalDataSource> artistRepository, Provider<AlbumRemoteDataSource> albumRepository, Provider<PlaylistDataSource> trackRepository, Provider<MusicRemoteDataSource2> chartRepository, Provider<GenreOfSearchDataSource> podcastRepository, Provider<MusicRemoteDataSource> genreRepository, Provider<MediaLocalDataSource> cacheManager, Provider<MusicListRemoteService> downloadManager, Provider<PlaylistLocalDataSource> playerManager, Provider<SearchHistoryLocalDataSource> userManager, Provider<SearchHistoryLocalDataSource2> campaignManager, Provider<ContentRemoteDataSource> configManager, Provider<GenreLocalDataSource> analyticsManager, Provider<LocalSearchDao> loggerManager, Provider<GenreOfLandingLocalDataSource> preferenceManager, Provider<LandingDataSource2> settingsManager, Provider<MusicOfLandingLocalDataSource> networkManager, Provider<LatestMusicLocalDataSource> authManager, Provider<LandingDataSource> sessionManager, Provider<Converter<List<VideoRef>, List<VideoEntity>>> homeMapper, Provider<Converter<VideoRef, VideoEntity>> trackMapper, Provider<Converter<LandingTable, LandingEntity>> artistMapper, Provider<Converter<PlaylistTable, PlaylistEntity>> albumMapper, Provider<Converter<PlaylistWithMusic, PlaylistEntity>> playlistMapper, Provider<Converter<MusicRemoteResponse, MusicEntity>> musicMapper, Provider<Converter<Artist, ArtistEntity>> chartMapper, Provider<Converter<SearchRemoteResponse, SearchEntity>> searchMapper, Provider<Converter<AlbumWithMusic, AlbumEntity>> podcastMapper, Provider<Converter<MusicsOfAlbum, AlbumEntity>> episodeMapper, Provider<Converter<Album, AlbumEntity>> videoMapper, Provider<Converter<MusicOfArtist, MusicEntity>> radioMapper, Provider<Converter<TrackTable, TrackEntity>> genreDetailMapper, Provider<Converter<MusicWithTracksWithSimilar, MusicEntity>> lyricMapper, Provider<Converter<MusicWithTrack, MusicEntity>> rankMapper, Provider<Converter<MusicWithArtist, MusicEntity>> ticketMapper, Provider<Converter<MusicsOfPlaylist, MusicEntity>> bannerMapper, Provider<Converter<MusicOfAlbum, MusicEntity>> tagMapper, Provider<Converter<CampaignRemoteResponse, CampaignEntity>> campaignMapper, Provider<Converter<List<GenreOfSearchDataStore>, List<GenreOfSearchEntity>>> genreListMapper, Provider<Converter<List<GenreOfSearchRemoteResponse>, List<GenreOfSearchDataStore>>> genreSearchMapper, Provider<CoroutineDispatcher> coroutineDispatcher, Provider<AvaDatabase> database) {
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
        // Java evaluates these arguments left to right, so the providers are asked in field order.
        // If one throws, the later ones are not asked and no repository is created.
        return new AvaRepositoryImpl(this.homeRepository.get(), this.searchRepository.get(), this.playlistRepository.get(), this.artistRepository.get(), this.albumRepository.get(), this.trackRepository.get(), this.chartRepository.get(), this.podcastRepository.get(), this.genreRepository.get(), this.cacheManager.get(), this.downloadManager.get(), this.playerManager.get(), this.userManager.get(), this.campaignManager.get(), this.configManager.get(), this.analyticsManager.get(), this.loggerManager.get(), this.preferenceManager.get(), this.settingsManager.get(), this.networkManager.get(), this.authManager.get(), this.sessionManager.get(), this.homeMapper.get(), this.trackMapper.get(), this.artistMapper.get(), this.albumMapper.get(), this.playlistMapper.get(), this.musicMapper.get(), this.chartMapper.get(), this.searchMapper.get(), this.podcastMapper.get(), this.episodeMapper.get(), this.videoMapper.get(), this.radioMapper.get(), this.genreDetailMapper.get(), this.lyricMapper.get(), this.rankMapper.get(), this.ticketMapper.get(), this.bannerMapper.get(), this.tagMapper.get(), this.campaignMapper.get(), this.genreListMapper.get(), this.genreSearchMapper.get(), this.coroutineDispatcher.get(), this.database.get());
    }
}
