package app.discover.flow;

import app.bookmark.usecase.GetThemeIsDarkUseCaseFactory;
import app.browser.util.Converter;
import app.di.component.ApplicationComponent;
import app.di.factories.KindedMapperFactory;
import app.di.factories.ScopedStorageFactory;
import app.di.feature.InteractorProvider;
import app.domain.user.GetProfileCacheUseCaseFactory;
import app.domain.user.GetProfileFlowUseCase;
import app.domain.user.GetProfileOnceUseCaseFactory;
import app.domainconfig.usecase.ApplicationConfigUseCase;
import app.domainconfig.usecase.ApplicationConfigUseCaseFactory;
import app.domainconfig.usecase.PairFactoryK;
import app.domainconfig.usecase.PairFactoryL;
import app.domainconfig.usecase.SwitchingFactoryG;
import app.domainconfig.usecase.SwitchingFactoryJ;
import app.domainconfig.usecase.ThreeInputProvider;
import app.domainconfig.usecase.TripleFactoryB;
import app.domainconfig.usecase.TwoInputProvider;
import usecase.AddToSearchHistoryUseCaseFactory;
import app.image.BoundaryProvider;
import app.inject.providers.ApplicationConfigConverterProvider;
import app.presentation.config.ApplicationConfigView;
import app.profile.inject.GetProfileFlowUseCaseProvider;
import app.server.config.ApplicationConfigEntity;
import app.wallpaper.mapper.WallpaperConverterFactory;
import di.database.ModelRepositoryFactory;
import zentatia.logging.ZentatiaService;
import remote.mapper.RemoteConverterFactory;
import wallpaper3.CombinedRepositoryFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the providers that DiscoveryViewModelFactory reads; construction only stores references
 * and resolves nothing.
 */
public final class DiscoveryDependencies {
    /**
     * Match fields by type, not by name. For example, avBookmarks is a BoundaryProvider and yields
     * the SetIsHomePageUseCase in DiscoveryViewModelFactory.create.
     */
    public final BoundaryProvider avBookmarks;
    public final AddToSearchHistoryUseCaseFactory xuHelper;
    public final Provider<ZentatiaService> kcProvider;
    public final ModelRepositoryFactory jvRepository;
    public final Provider<GetProfileFlowUseCase> yvProvider;
    public final TripleFactoryB fwSettingsHelper;
    public final KindedMapperFactory lwStore;
    public final ScopedStorageFactory lwDownloader;
    public final GetThemeIsDarkUseCaseFactory buLocalizer;
    public final CombinedRepositoryFactory owRouter;
    public final InteractorProvider cwFactory;
    public final GetProfileOnceUseCaseFactory yvHelper;
    public final GetProfileCacheUseCaseFactory yvLoader;
    public final Provider<ApplicationConfigUseCase> fwProvider;
    public final TwoInputProvider fwManager;
    public final Provider<Converter<ApplicationConfigEntity, ApplicationConfigView>> qfProvider;
    public final PairFactoryK fwLocalRepo;
    public final SwitchingFactoryJ fwUseCase;
    public final PairFactoryL fwMapper;
    public final SwitchingFactoryG fwClient;
    public final WallpaperConverterFactory leEvents;
    public final RemoteConverterFactory keBridge;
    public final ThreeInputProvider xyzDispatcher;
    public final Provider<CoroutineDispatcher> qfScope;

    /**
     * Parameter order differs from both the field order and the DiscoveryViewModel argument order.
     * When adding a dependency, update the constructor, the field and the factory call together.
     * Nothing is null-checked, so a null provider fails only when create calls get on it.
     */
    public DiscoveryDependencies(ApplicationComponent.ZentatiaServiceProvider kcProvider,
            ModelRepositoryFactory jvRepository, TripleFactoryB fwSettingsHelper, KindedMapperFactory lwStore,
            GetProfileFlowUseCaseProvider yvProvider, ScopedStorageFactory lwDownloader,
            GetThemeIsDarkUseCaseFactory buLocalizer, CombinedRepositoryFactory owRouter, InteractorProvider cwFactory,
            GetProfileOnceUseCaseFactory yvHelper, GetProfileCacheUseCaseFactory yvLoader,
            ApplicationConfigUseCaseFactory fwProvider, TwoInputProvider fwManager,
            ApplicationConfigConverterProvider qfProvider, PairFactoryK fwLocalRepo, SwitchingFactoryJ fwUseCase,
            BoundaryProvider avBookmarks, AddToSearchHistoryUseCaseFactory xuHelper, PairFactoryL fwMapper,
            SwitchingFactoryG fwClient, WallpaperConverterFactory leEvents, RemoteConverterFactory keBridge,
            ThreeInputProvider xyzDispatcher, ApplicationComponent.DispatcherProvider qfScope) {
        this.kcProvider = kcProvider;
        this.jvRepository = jvRepository;
        this.fwSettingsHelper = fwSettingsHelper;
        this.lwStore = lwStore;
        this.yvProvider = yvProvider;
        this.lwDownloader = lwDownloader;
        this.buLocalizer = buLocalizer;
        this.owRouter = owRouter;
        this.cwFactory = cwFactory;
        this.yvHelper = yvHelper;
        this.yvLoader = yvLoader;
        this.fwProvider = fwProvider;
        this.fwManager = fwManager;
        this.qfProvider = qfProvider;
        this.fwLocalRepo = fwLocalRepo;
        this.fwUseCase = fwUseCase;
        this.avBookmarks = avBookmarks;
        this.xuHelper = xuHelper;
        this.fwMapper = fwMapper;
        this.fwClient = fwClient;
        this.leEvents = leEvents;
        this.keBridge = keBridge;
        this.xyzDispatcher = xyzDispatcher;
        this.qfScope = qfScope;
    }
}
