/*
 * Plain holder for the twelve providers that DownloadsViewModelFactory reads each time it builds a
 * DownloadsViewModel; the constructor only stores its arguments, and nothing is resolved until the
 * factory calls get. Field names do not describe what each provider yields: the factory casts the
 * result of fileManager to GetDownloadEntityByIdUseCase, of analytics to
 * GetDownloadsExcludingIdsUseCase and of preferences to CancelDownloadUseCase. Read the factory
 * before renaming or reordering anything.
 */
package downloads.coroutines;

import androidx.annotation.NonNull;

import app.di.factories.KindedFetchFactory;
import app.di.factories.KindedFetcherFactory;
import app.di.factories.KindedUseCaseFactory;
import app.di10.AppComponent;
import app.domainconfig.usecase.SwitchingFactoryE;
import app.domainconfig.usecase.SwitchingFactoryF;
import app.domainconfig.usecase.SwitchingFactoryI;
import app.image.AlternateProvider;
import download.usecase.MapProvider;
import download.usecase.SessionProvider;
import download.usecase.StateProvider;
import zentatia.logging.ZentatiaService;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the providers used to create the downloads view model.
 */
public final class DownloadsViewModelDependencies {
    /**
     * The factory casts the result of get on this provider to DownloadsPagingUseCase.
     */
    public final KindedUseCaseFactory repository;
    public final SwitchingFactoryI fileManager;
    public final AlternateProvider analytics;
    public final MapProvider downloadUseCase;
    public final SwitchingFactoryF permissionHelper;
    public final SessionProvider downloadRepository;
    public final SwitchingFactoryE networkMonitor;
    public final KindedFetchFactory preferences;
    public final KindedFetcherFactory resourceProvider;
    public final StateProvider clipboardHelper;
    public final Provider<ZentatiaService> stringProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * stringProvider and dispatcherProvider arrive as AppComponent.ZentatiaServiceProvider and
     * AppComponent.ContextOwnerProvider and are stored as Provider<ZentatiaService> and
     * Provider<CoroutineDispatcher>. This compiles only because those types implement the matching
     * Provider interfaces.
     */
    public DownloadsViewModelDependencies(@NonNull KindedUseCaseFactory repository, @NonNull SwitchingFactoryI fileManager, @NonNull AlternateProvider analytics, @NonNull MapProvider downloadUseCase, @NonNull SwitchingFactoryF permissionHelper, @NonNull SessionProvider downloadRepository, @NonNull SwitchingFactoryE networkMonitor, @NonNull KindedFetchFactory preferences, @NonNull KindedFetcherFactory resourceProvider, @NonNull StateProvider clipboardHelper, @NonNull AppComponent.ZentatiaServiceProvider stringProvider, @NonNull AppComponent.ContextOwnerProvider dispatcherProvider) {
        this.repository = repository;
        this.fileManager = fileManager;
        this.analytics = analytics;
        this.downloadUseCase = downloadUseCase;
        this.permissionHelper = permissionHelper;
        this.downloadRepository = downloadRepository;
        this.networkMonitor = networkMonitor;
        this.preferences = preferences;
        this.resourceProvider = resourceProvider;
        this.clipboardHelper = clipboardHelper;
        this.stringProvider = stringProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
