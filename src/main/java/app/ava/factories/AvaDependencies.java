/*
 * Holds the thirteen dependency sources that AvaViewModelProvider reads each time it builds the
 * detail-search-with-genre view model. Four fields are use-case factories and the other nine are
 * javax.inject Providers. The constructor only stores what it is given and calls nothing, so no
 * use case or converter exists until create calls get() on these fields. Field names do not match
 * their types; go by the declared type when wiring, because create reads each field into a fixed
 * argument position.
 */
package app.ava.factories;

import java.util.List;

import app.music.usecase.GetDetailSearchWithGenreUseCaseFactory;
import app.music.usecase.GetLatestMusicVideoGenreOfSearchUseCaseFactory;
import app.music.usecase.BestMusicGenreOfSearchUseCaseFactory;
import app.music.usecase.GetBestArtistGenreSearchUseCaseFactory;
import app.music.usecase.GetLongItemUseCase;
import app.music.usecase.TalneLorGenreOfSearchUseCase;
import app.music.usecase.LatestAlbumGenreOfSearchUseCase;

import app.music.usecase.InsertLogsOfflineUseCase;


import app.browser.util.Converter;

import app.music.PlaylistEntity;
import app.music.VideoEntity;
import app.music.AlbumEntity;

import app.view2.PlaylistView;
import app.view2.MusicVideoItem;
import app.view2.AlbumView;
import javax.inject.Provider;

public final class AvaDependencies {
    public final GetDetailSearchWithGenreUseCaseFactory tabRepository;
    public final Provider<GetLongItemUseCase> historyRepository;
    public final BestMusicGenreOfSearchUseCaseFactory bookmarkRepository;
    public final Provider<TalneLorGenreOfSearchUseCase> downloadRepository;
    public final GetLatestMusicVideoGenreOfSearchUseCaseFactory genreRepository;
    public final Provider<LatestAlbumGenreOfSearchUseCase> artistRepository;
    public final GetBestArtistGenreSearchUseCaseFactory albumRepository;
    public final Provider<InsertLogsOfflineUseCase> networkClient;
    /**
     * cacheStore and settingsStore are raw Providers, and AvaViewModelProvider casts their results
     * to Converter, so binding anything else here fails with ClassCastException only when the view
     * model is created.
     */
    public final Provider cacheStore;
    public final Provider<Converter<PlaylistEntity, PlaylistView>> trackListCache;
    public final Provider<Converter<List<VideoEntity>, List<MusicVideoItem>>> genreListCache;
    public final Provider<Converter<List<AlbumEntity>, List<AlbumView>>> categoryListCache;
    public final Provider settingsStore;

    /**
     * Most Provider parameters are raw and are assigned to generically typed fields, so element
     * types are not checked here; a mismatch shows up later as a ClassCastException where create
     * reads the value.
     */
    public AvaDependencies(
            GetDetailSearchWithGenreUseCaseFactory tabRepository,
            Provider historyRepository,
            BestMusicGenreOfSearchUseCaseFactory bookmarkRepository,
            Provider downloadRepository,
            GetLatestMusicVideoGenreOfSearchUseCaseFactory genreRepository,
            Provider artistRepository,
            GetBestArtistGenreSearchUseCaseFactory albumRepository,
            Provider networkClient,
            Provider cacheStore,
            Provider trackListCache,
            Provider genreListCache,
            Provider categoryListCache,
            Provider settingsStore) {
        this.tabRepository = tabRepository;
        this.historyRepository = historyRepository;
        this.bookmarkRepository = bookmarkRepository;
        this.downloadRepository = downloadRepository;
        this.genreRepository = genreRepository;
        this.artistRepository = artistRepository;
        this.albumRepository = albumRepository;
        this.networkClient = networkClient;
        this.cacheStore = cacheStore;
        this.trackListCache = trackListCache;
        this.genreListCache = genreListCache;
        this.categoryListCache = categoryListCache;
        this.settingsStore = settingsStore;
    }
}
