/*
 * Collects the ten injected providers that the artist view model factory resolves on each create
 * call. What each one supplies is fixed by the factory's casts, not by the field names.
 * settingsProvider gives InsertLogsOfflineUseCase and sessionStore gives ArtistDetailUseCase.
 * artistRepository gives GetEntityFlowUseCase and albumRepository gives TrackByIdFlowUseCase.
 * trackRepository gives GetItemsByIdUseCase and playlistRepository gives GetItemUseCase.
 */
package app.artist;

import app.di10.AppComponent;

import app.music.usecase.InsertLogsOfflineUseCaseProvider;

import app.di10.MapperProviderC;
import app.di10.ItemMapperProvider;
import app.di10.ResultMapperProvider;

import history.AlbumGenresLoadedEvent;
import history.GenreDao;
import history.ArtistSummary;

import app.music.usecase.ArtistDetailUseCaseFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ArtistViewModelDeps {
    public final AlbumGenresLoadedEvent artistRepository;
    /**
     * This is a raw Provider, so its element type is checked only by the factory's cast.
     */
    public final Provider albumRepository;
    public final ItemMapperProvider bannerMapperProvider;
    /**
     * Supplies the CoroutineDispatcher that the factory passes as the view model's second
     * argument.
     */
    public final Provider<CoroutineDispatcher> contentStateProvider;
    public final ResultMapperProvider headerMapperProvider;
    /**
     * The image, banner and header mapper providers reach the view model as Converter casts, in
     * that order.
     */
    public final MapperProviderC imageMapperProvider;
    public final GenreDao playlistRepository;
    public final ArtistDetailUseCaseFactory sessionStore;
    public final InsertLogsOfflineUseCaseProvider settingsProvider;
    public final ArtistSummary trackRepository;

    public ArtistViewModelDeps(AppComponent.ContextOwnerProvider contextOwnerProvider, InsertLogsOfflineUseCaseProvider insertLogsOfflineUseCaseFactory, ArtistDetailUseCaseFactory artistDetailUseCaseFactory, AlbumGenresLoadedEvent getEntityFlowUseCaseFactory, Provider databaseFactory, ArtistSummary getItemsByIdUseCaseFactory, GenreDao getItemUseCaseFactory, MapperProviderC imageMapperFactory, ItemMapperProvider bannerMapperFactory, ResultMapperProvider headerMapperFactory) {
        // contextOwnerProvider is stored as Provider<CoroutineDispatcher>, so it must implement
        // that interface.
        this.contentStateProvider = contextOwnerProvider;
        this.settingsProvider = insertLogsOfflineUseCaseFactory;
        this.sessionStore = artistDetailUseCaseFactory;
        this.artistRepository = getEntityFlowUseCaseFactory;
        this.albumRepository = databaseFactory;
        this.trackRepository = getItemsByIdUseCaseFactory;
        this.playlistRepository = getItemUseCaseFactory;
        this.imageMapperProvider = imageMapperFactory;
        this.bannerMapperProvider = bannerMapperFactory;
        this.headerMapperProvider = headerMapperFactory;
    }
}
