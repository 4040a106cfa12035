package app.ava.factories;

import java.util.List;

import app.music.usecase.GetDetailSearchWithGenreUseCaseFactory;
import app.music.usecase.GetLatestMusicVideoGenreOfSearchUseCaseFactory;
import app.music.usecase.BestMusicGenreOfSearchUseCaseFactory;
import app.music.usecase.GetBestArtistGenreSearchUseCaseFactory;
import app.music.usecase.HistoryRepository;
import app.music.usecase.DownloadRepository;
import app.music.usecase.ArtistRepository;

import app.network.NetworkClient;

import app.mapper4.AlbumListMapperProvider;
import app.mapper4.CacheStore;
import app.mapper4.PlaylistMapperProvider;
import app.mapper4.SettingsStore;
import app.mapper4.VideoListMapperProvider;

import app.browser.util.Converter;

import app.music.PlaylistEntity;
import app.music.VideoEntity;
import app.music.AlbumEntity;

import app.view2.PlaylistView;
import app.view2.MusicVideoItem;
import app.view2.AlbumView;
import javax.inject.Provider;

/**
 * Holds the providers that AvaViewModelProvider draws on for each view model it creates. Go by the
 * types, not the field names: tabRepository holds the detail search use case factory, and
 * networkClient supplies the offline log use case.
 */
public final class AvaDependencies {
    public final GetDetailSearchWithGenreUseCaseFactory tabRepository;
    public final HistoryRepository historyRepository;
    public final BestMusicGenreOfSearchUseCaseFactory bookmarkRepository;
    public final DownloadRepository downloadRepository;
    public final GetLatestMusicVideoGenreOfSearchUseCaseFactory genreRepository;
    public final ArtistRepository artistRepository;
    public final GetBestArtistGenreSearchUseCaseFactory albumRepository;
    public final NetworkClient networkClient;
    public final CacheStore cacheStore;
    public final Provider<Converter<PlaylistEntity, PlaylistView>> trackListCache;
    public final Provider<Converter<List<VideoEntity>, List<MusicVideoItem>>> genreListCache;
    public final Provider<Converter<List<AlbumEntity>, List<AlbumView>>> categoryListCache;
    public final SettingsStore settingsStore;

    /**
     * Parameters are stored one-to-one in the matching fields. AvaViewModelProvider reads each
     * field for the specific use case or converter it hands on.
     */
    public AvaDependencies(
            GetDetailSearchWithGenreUseCaseFactory tabRepository,
            HistoryRepository historyRepository,
            BestMusicGenreOfSearchUseCaseFactory bookmarkRepository,
            DownloadRepository downloadRepository,
            GetLatestMusicVideoGenreOfSearchUseCaseFactory genreRepository,
            ArtistRepository artistRepository,
            GetBestArtistGenreSearchUseCaseFactory albumRepository,
            NetworkClient networkClient,
            CacheStore cacheStore,
            PlaylistMapperProvider trackListCache,
            VideoListMapperProvider genreListCache,
            AlbumListMapperProvider categoryListCache,
            SettingsStore settingsStore) {
        this.tabRepository = tabRepository;
        this.historyRepository = historyRepository;
        this.bookmarkRepository = bookmarkRepository;
        this.downloadRepository = downloadRepository;
        this.genreRepository = genreRepository;
        this.artistRepository = artistRepository;
        this.albumRepository = albumRepository;
        this.networkClient = networkClient;
        this.cacheStore = cacheStore;
        // The three mapper providers are stored as ll.f_2 fields, so each one must be assignable
        // to that type.
        this.trackListCache = trackListCache;
        this.genreListCache = genreListCache;
        this.categoryListCache = categoryListCache;
        this.settingsStore = settingsStore;
    }
}
