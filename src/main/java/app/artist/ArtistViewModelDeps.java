package app.artist;

import app.di10.AppComponent;

import app.logs.InsertLogsOfflineUseCaseFactory;

import app.mapper4.BannerMapperFactory;
import app.mapper4.HeaderMapperFactory;
import app.mapper4.ImageMapperFactory;

import app.music.usecase.DatabaseFactory;
import app.music.usecase.GetEntityFlowUseCaseFactory;
import app.music.usecase.GetItemUseCaseFactory;
import app.music.usecase.GetItemsByIdUseCaseFactory;

import remote.mapper.ArtistDetailUseCaseFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Field names do not follow the types they hold. ArtistViewModelFactory casts settingsProvider to
 * InsertLogsOfflineUseCase, sessionStore to ArtistDetailUseCase and albumRepository to
 * TrackByIdFlowUseCase. It casts trackRepository to GetItemsByIdUseCase and playlistRepository to
 * GetItemUseCase.
 */
public final class ArtistViewModelDeps {
    public final GetEntityFlowUseCaseFactory artistRepository;
    public final DatabaseFactory albumRepository;
    public final BannerMapperFactory bannerMapperProvider;
    public final Provider<CoroutineDispatcher> contentStateProvider;
    public final HeaderMapperFactory headerMapperProvider;
    public final ImageMapperFactory imageMapperProvider;
    public final GetItemUseCaseFactory playlistRepository;
    public final ArtistDetailUseCaseFactory sessionStore;
    public final InsertLogsOfflineUseCaseFactory settingsProvider;
    public final GetItemsByIdUseCaseFactory trackRepository;

    /**
     * Parameter order differs from field order; the factory reads fields by name, so reordering
     * parameters changes nothing downstream.
     */
    public ArtistViewModelDeps(AppComponent.ContextOwnerProvider contextOwnerProvider, InsertLogsOfflineUseCaseFactory insertLogsOfflineUseCaseFactory, ArtistDetailUseCaseFactory artistDetailUseCaseFactory, GetEntityFlowUseCaseFactory getEntityFlowUseCaseFactory, DatabaseFactory databaseFactory, GetItemsByIdUseCaseFactory getItemsByIdUseCaseFactory, GetItemUseCaseFactory getItemUseCaseFactory, ImageMapperFactory imageMapperFactory, BannerMapperFactory bannerMapperFactory, HeaderMapperFactory headerMapperFactory) {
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
