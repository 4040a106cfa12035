/*
 * Holds the providers and factories that DiscoveryViewModelFactory draws on to build a
 * DiscoveryViewModel. The constructor only stores its arguments, and the class does no work of its
 * own. Each of the 24 fields is read once per create call through get().
 */
package app.discover.flow;

import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.browser.util.Converter;
import app.di10.AppComponent;
import app.di.factories.KindedMapperFactory;
import app.di.factories.ScopedStorageFactory;
import app.di.feature.InteractorProvider;
import source.SourceProvider;
import app.domain.user.GetProfileFlowUseCase;
import profile.CheckOtpFragment;
import app.domainconfig.usecase.ApplicationConfigUseCase;
import app.domainconfig.usecase.SimpleProvider;
import app.domainconfig.usecase.PairFactoryK;
import app.domainconfig.usecase.PairFactoryL;
import app.domainconfig.usecase.SwitchingFactoryG;
import app.domainconfig.usecase.SwitchingFactoryJ;
import app.domainconfig.usecase.ThreeInputProvider;
import app.domainconfig.usecase.TripleFactoryB;
import app.domainconfig.usecase.TwoInputProvider;
import usecase.AddToSearchHistoryUseCaseFactory;
import app.image.BoundaryProvider;
import app.inject.providers.ApplicationConfigEntityToViewProvider;
import app.presentation.config.ApplicationConfigView;
import app.server.config.ApplicationConfigEntity;
import di.database.ModelRepositoryFactory;
import zentatia.logging.ZentatiaService;
import wallpaper3.CombinedRepositoryFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DiscoveryDependencies {
    public final BoundaryProvider avBookmarks;
    public final AddToSearchHistoryUseCaseFactory xuHelper;
    public final Provider<ZentatiaService> kcProvider;
    public final ModelRepositoryFactory jvRepository;
    /**
     * Typed as a provider of GetProfileFlowUseCase but filled from a SourceProvider argument, the
     * same parameter type yvLoader has; the factory passes the two values as separate view model
     * arguments.
     */
    public final Provider<GetProfileFlowUseCase> yvProvider;
    public final TripleFactoryB fwSettingsHelper;
    public final KindedMapperFactory lwStore;
    public final ScopedStorageFactory lwDownloader;
    public final UpdateBookMarkSwitchingFactory buLocalizer;
    public final CombinedRepositoryFactory owRouter;
    public final InteractorProvider cwFactory;
    public final CheckOtpFragment yvHelper;
    public final SourceProvider yvLoader;
    /**
     * Filled from a SimpleProvider argument; the factory passes its value to the view model
     * without a cast.
     */
    public final Provider<ApplicationConfigUseCase> fwProvider;
    public final TwoInputProvider fwManager;
    /**
     * Typed as a provider of a converter from ApplicationConfigEntity to ApplicationConfigView,
     * while the constructor takes a raw Provider, so the element type is not checked when it is
     * assigned.
     */
    public final Provider<Converter<ApplicationConfigEntity, ApplicationConfigView>> qfProvider;
    public final PairFactoryK fwLocalRepo;
    public final SwitchingFactoryJ fwUseCase;
    public final PairFactoryL fwMapper;
    public final SwitchingFactoryG fwClient;
    /**
     * leEvents and keBridge are raw Providers; the factory casts their values to Converter, so any
     * other value makes create fail with ClassCastException.
     */
    public final Provider leEvents;
    public final Provider keBridge;
    public final ThreeInputProvider xyzDispatcher;
    /**
     * Filled from an AppComponent.DispatcherProvider; its get() supplies the CoroutineDispatcher
     * passed last to the view model.
     */
    public final Provider<CoroutineDispatcher> qfScope;

    /**
     * The parameter order differs from the field order, so callers must follow this signature and
     * not the field list; for example, avBookmarks is the seventeenth parameter but the first
     * field.
     */
    public DiscoveryDependencies(Provider<ZentatiaService> kcProvider,
            ModelRepositoryFactory jvRepository, TripleFactoryB fwSettingsHelper, KindedMapperFactory lwStore,
            SourceProvider yvProvider, ScopedStorageFactory lwDownloader,
            UpdateBookMarkSwitchingFactory buLocalizer, CombinedRepositoryFactory owRouter, InteractorProvider cwFactory,
            CheckOtpFragment yvHelper, SourceProvider yvLoader,
            SimpleProvider fwProvider, TwoInputProvider fwManager,
            Provider qfProvider, PairFactoryK fwLocalRepo, SwitchingFactoryJ fwUseCase,
            BoundaryProvider avBookmarks, AddToSearchHistoryUseCaseFactory xuHelper, PairFactoryL fwMapper,
            SwitchingFactoryG fwClient, Provider leEvents, Provider keBridge,
            ThreeInputProvider xyzDispatcher, AppComponent.DispatcherProvider qfScope) {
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
