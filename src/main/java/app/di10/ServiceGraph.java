/*
 * Holds the factories and providers of one use-case graph as final fields. The constructor taking
 * an AppComponent builds each factory from the component's providers, mostly from three shared
 * ones (storage, client and context owner), and copies a few component providers in unchanged. The
 * other constructor takes 45 ready objects and stores them as given. Which fields may be null
 * depends on the constructor: the component constructor leaves combinedUseCaseFactory null, while
 * the argument constructor leaves pairFactoryM and syncLogsUseCaseFactory null and keeps any null
 * argument.
 */
package app.di10;

import app.bookmark.usecase.RemoveFromBookMarkSwitchingFactory;
import app.bookmark.usecase.SaveVerticalBookmarkSwitchingFactory;
import app.bookmark.usecase.GetBookmarkByUrlSwitchingFactory;
import app.bookmark.usecase.TallaBexItemsSwitchingFactory;
import app.di.bookmark.BookMarkProvidersFactory;
import app.data.source.ModeProvider;
import app.domain.assistant.CombinedUseCaseFactory;
import app.discovery.ContentUseCaseFactory;
import app.domainconfig.usecase.PairFactoryD;
import app.domainconfig.usecase.PairFactoryE;
import app.domainconfig.usecase.PairFactoryO;
import app.domainconfig.usecase.ScopedPairFactoryA;
import app.domainconfig.usecase.SimpleProvider;
import app.domainconfig.usecase.SingleFactoryB;
import app.domainconfig.usecase.SwitchingFactoryB;
import app.domainconfig.usecase.SwitchingFactoryC;
import app.domainconfig.usecase.SwitchingFactoryD;
import app.domainconfig.usecase.SwitchingFactoryE;
import app.domainconfig.usecase.SwitchingFactoryI;
import app.domainconfig.usecase.SwitchingFactoryL;
import app.domainconfig.usecase.TripleFactoryA;
import app.domainconfig.usecase.TripleFactoryC;
import app.domainconfig.usecase.TripleFactoryD;
import app.domainconfig.usecase.TripleFactoryE;
import download.usecase.ScopedProvider;
import download.usecase.TypedProvider;
import app.di.factories.KindedFetchFactory;
import inject.InjectFactory;
import app.discovery.mapper.SwitchingProvider;
import app.music.usecase.RepositoryAllOrTokenUseCaseFactory;
import app.di.network2.OrderProvider;
import app.di.network2.SessionProvider;
import scoped.ScopedFactoryD;
import scoped.ScopedFactoryE;
import source.SourceProvider;
import app.tasks.di.UnAuthorizeUseCaseFactory;
import app.tasks.di.CheckTokenIsValidUseCaseFactory;
import app.tasks.di.RefreshTokenUseCaseFactory;
import profile.DiscoveryDaoHolder;
import app.discovery.SyncLogsUseCaseFactory;
import app.domainconfig.usecase.PairFactoryM;

public final class ServiceGraph {
    public final TallaBexItemsSwitchingFactory switchingFactoryY0;
    public final TripleFactoryD tripleFactoryD;
    public final TripleFactoryC tripleFactoryC;
    public final ScopedPairFactoryA scopedPairFactoryA;
    public final ScopedFactoryE scopedFactoryE;
    public final KindedFetchFactory kindedFetchFactory;
    public final InjectFactory injectFactory;
    public final ScopedFactoryD scopedFactoryD;
    public final TypedProvider typedProvider;
    public final SwitchingProvider switchingProvider;
    public final ScopedProvider scopedProvider;
    public final SwitchingFactoryD switchingFactoryD;
    public final PairFactoryE pairFactoryE;
    public final SwitchingFactoryC switchingFactoryC;
    public final SwitchingFactoryB switchingFactoryB;
    public final SingleFactoryB singleFactoryB;
    public final SimpleProvider simpleProvider;
    /**
     * Built over musicSettingsStoreProvider and coroutineDispatcherProvider, the same two
     * providers as providerFactory6.
     */
    public final CheckTokenIsValidUseCaseFactory providerFactory2;
    public final AppComponent.ConfigProvider configProvider;
    public final RepositoryAllOrTokenUseCaseFactory switchZipFactoryB;
    /**
     * Built over four providers, musicLocalStore, chatHistoryRepository, musicSettingsStore and
     * coroutineDispatcher, which are the same four, in the same order, that userFactory takes.
     */
    public final UnAuthorizeUseCaseFactory providerFactory0;
    public final OrderProvider orderProvider;
    public final SourceProvider sourceProvider;
    public final GetBookmarkByUrlSwitchingFactory switchingFactoryY;
    public final ContentUseCaseFactory contentUseCaseFactory;
    public final RefreshTokenUseCaseFactory providerFactory6;
    public final TripleFactoryE tripleFactoryE;
    public final CombinedUseCaseFactory combinedUseCaseFactory;
    public final DiscoveryDaoHolder userFactory;
    public final SessionProvider sessionProvider;
    public final PairFactoryD pairFactoryD;
    public final SaveVerticalBookmarkSwitchingFactory switchingFactoryT;
    /**
     * In the component constructor this holds component.playerControllerProvider itself.
     */
    public final AppComponent.PlayerControllerProvider pageProvider;
    /**
     * In the component constructor this holds component.playbackServiceConnectorProvider itself.
     */
    public final AppComponent.PlaybackServiceConnectorProvider syncProvider;
    public final TripleFactoryA tripleFactoryA;
    public final BookMarkProvidersFactory bookMarkProvidersFactory;
    public final SwitchingFactoryL switchingFactoryL;
    public final PairFactoryO pairFactoryO;
    public final RemoveFromBookMarkSwitchingFactory switchingFactoryD1;
    public final SwitchingFactoryI switchingFactoryI;
    /**
     * In the component constructor this holds component.defaultDispatcherProvider.
     */
    public final AppComponent.DispatcherProvider settingsProvider;
    /**
     * In the component constructor this is the same object as the io local passed to most
     * factories.
     */
    public final AppComponent.ContextOwnerProvider contextOwnerProvider;
    /**
     * In the component constructor this holds component.contextProvider.
     */
    public final AppComponent.ContextProvider navigationProvider;
    public final SwitchingFactoryE switchingFactoryE;
    public final ModeProvider modeProvider;
    /** The FetchServerConfigUseCase provider (pairFactoryO builds GetServerConfigUseCase2). */
    public final PairFactoryM pairFactoryM;
    /** The SyncLogsUseCase provider (combinedUseCaseFactory's class builds DeleteAssistantSettingUseCase). */
    public final SyncLogsUseCaseFactory syncLogsUseCaseFactory;

    /**
     * The graph of MainViewModel's use cases over the providers of [component]: each field is the
     * factory that builds its view-model argument (see ComponentFactory kind 1), over the same
     * component providers those factories take everywhere else (the PreferencesStore, the server
     * config StorageSource, the downloads SessionRepository, the IO dispatcher ...).
     * combinedUseCaseFactory is no argument of MainViewModel and stays null here.
     */
    public ServiceGraph(AppComponent component) {
        // io goes to every factory built here except injectFactory, singleFactoryB,
        // providerFactory2, providerFactory0, sourceProvider, providerFactory6 and userFactory.
        // The last five of these take coroutineDispatcherProvider instead.
        AppComponent.StorageProvider storage = component.storageProvider;
        AppComponent.ClientProvider serverConfig = component.clientProvider;
        AppComponent.ContextOwnerProvider io = component.contextOwnerProvider;
        // ModeProvider kind 2 reads the ratings store from its first provider.
        this.modeProvider = new ModeProvider(component.ratingDataSource, io, 2);
        this.switchingFactoryY0 = new TallaBexItemsSwitchingFactory(serverConfig, io, 1);
        this.tripleFactoryD = new TripleFactoryD(storage, serverConfig, io);
        this.tripleFactoryC = new TripleFactoryC(storage, serverConfig, io);
        this.scopedPairFactoryA = new ScopedPairFactoryA(storage, io);
        this.scopedFactoryE = new ScopedFactoryE(storage, io);
        this.kindedFetchFactory = new KindedFetchFactory(storage, io, 2);
        // Takes no provider, so it depends on nothing in the component.
        this.injectFactory = new InjectFactory();
        // scopedFactoryD, typedProvider, switchingProvider, scopedProvider and switchingFactoryD
        // all read component.sessionRepositoryProvider, each together with io.
        this.scopedFactoryD = new ScopedFactoryD(component.sessionRepositoryProvider, io);
        this.typedProvider = new TypedProvider(component.sessionRepositoryProvider, io);
        this.switchingProvider = new SwitchingProvider(component.sessionRepositoryProvider, io, 3);
        this.scopedProvider = new ScopedProvider(component.sessionRepositoryProvider, io);
        this.switchingFactoryD = new SwitchingFactoryD(component.sessionRepositoryProvider, io, 1);
        this.pairFactoryE = new PairFactoryE(storage, io);
        this.switchingFactoryC = new SwitchingFactoryC(storage, io, 0);
        this.switchingFactoryB = new SwitchingFactoryB(storage, io, 0);
        // The only factory here built from storage alone, with no io argument.
        this.singleFactoryB = new SingleFactoryB(storage);
        this.simpleProvider = new SimpleProvider(storage, io);
        // Reads coroutineDispatcherProvider instead of io, as providerFactory0, sourceProvider,
        // providerFactory6 and userFactory do.
        this.providerFactory2 = new CheckTokenIsValidUseCaseFactory(component.musicSettingsStoreProvider, component.coroutineDispatcherProvider);
        // Copied from the component unchanged, like pageProvider, syncProvider, settingsProvider
        // and navigationProvider below, so the graph and the component hold the same provider
        // objects.
        this.configProvider = component.configProvider;
        this.switchZipFactoryB = new RepositoryAllOrTokenUseCaseFactory(component.musicSettingsStoreProvider, io, 1);
        this.providerFactory0 = new UnAuthorizeUseCaseFactory(component.musicLocalStoreProvider, component.chatHistoryRepositoryProvider, component.musicSettingsStoreProvider, component.coroutineDispatcherProvider);
        // orderProvider and sessionProvider are both built over domainConfigApiProvider and io.
        this.orderProvider = new OrderProvider(component.domainConfigApiProvider, io);
        this.sourceProvider = new SourceProvider(component.musicLocalStoreProvider, component.coroutineDispatcherProvider);
        this.switchingFactoryY = new GetBookmarkByUrlSwitchingFactory(storage, io, 1);
        // The only factory here built over searchApiProvider.
        this.contentUseCaseFactory = new ContentUseCaseFactory(component.searchApiProvider, io);
        this.providerFactory6 = new RefreshTokenUseCaseFactory(component.musicSettingsStoreProvider, component.coroutineDispatcherProvider);
        // TripleFactoryE gets storage, io and applicationContextProvider. TripleFactoryA below
        // gets io, serverConfig and the same context provider, with io first.
        this.tripleFactoryE = new TripleFactoryE(storage, io, component.applicationContextProvider);
        // Code reading this field from a graph built by this constructor must expect null.
        this.combinedUseCaseFactory = null;
        this.userFactory = new DiscoveryDaoHolder(component.musicLocalStoreProvider, component.chatHistoryRepositoryProvider, component.musicSettingsStoreProvider, component.coroutineDispatcherProvider);
        this.sessionProvider = new SessionProvider(component.domainConfigApiProvider, io);
        this.pairFactoryD = new PairFactoryD(serverConfig, io);
        this.switchingFactoryT = new SaveVerticalBookmarkSwitchingFactory(storage, io, 1);
        this.pageProvider = component.playerControllerProvider;
        this.syncProvider = component.playbackServiceConnectorProvider;
        // io comes first here; every other factory in this constructor takes it after its data
        // provider.
        this.tripleFactoryA = new TripleFactoryA(io, serverConfig, component.applicationContextProvider);
        this.bookMarkProvidersFactory = new BookMarkProvidersFactory(serverConfig, io);
        this.switchingFactoryL = new SwitchingFactoryL(storage, io, 0);
        this.pairFactoryO = new PairFactoryO(serverConfig, io);
        this.switchingFactoryD1 = new RemoveFromBookMarkSwitchingFactory(storage, io, 1);
        this.switchingFactoryI = new SwitchingFactoryI(storage, io, 0);
        this.settingsProvider = component.defaultDispatcherProvider;
        this.contextOwnerProvider = io;
        this.navigationProvider = component.contextProvider;
        this.switchingFactoryE = new SwitchingFactoryE(serverConfig, io, 0);
        this.pairFactoryM = new PairFactoryM(serverConfig, io);
        // Built over both profileApiProvider and accountApiProvider. This field and pairFactoryM
        // are non-null only in graphs built by this constructor.
        this.syncLogsUseCaseFactory = new SyncLogsUseCaseFactory(component.profileApiProvider, component.accountApiProvider, io);
    }

    /**
     * Stores each argument in the field of the same name without checks, so null arguments stay
     * null.
     */
    public ServiceGraph(ModeProvider modeProvider, TallaBexItemsSwitchingFactory switchingFactoryY0, TripleFactoryD tripleFactoryD, TripleFactoryC tripleFactoryC, ScopedPairFactoryA scopedPairFactoryA, ScopedFactoryE scopedFactoryE, KindedFetchFactory kindedFetchFactory, InjectFactory injectFactory, ScopedFactoryD scopedFactoryD, TypedProvider typedProvider, SwitchingProvider switchingProvider, ScopedProvider scopedProvider, SwitchingFactoryD switchingFactoryD, PairFactoryE pairFactoryE, SwitchingFactoryC switchingFactoryC, SwitchingFactoryB switchingFactoryB, SingleFactoryB singleFactoryB, SimpleProvider simpleProvider, CheckTokenIsValidUseCaseFactory providerFactory2, AppComponent.ConfigProvider configProvider, RepositoryAllOrTokenUseCaseFactory switchZipFactoryB, UnAuthorizeUseCaseFactory providerFactory0, OrderProvider orderProvider, SourceProvider sourceProvider, GetBookmarkByUrlSwitchingFactory switchingFactoryY, ContentUseCaseFactory contentUseCaseFactory, RefreshTokenUseCaseFactory providerFactory6, TripleFactoryE tripleFactoryE, CombinedUseCaseFactory combinedUseCaseFactory, DiscoveryDaoHolder userFactory, SessionProvider sessionProvider, PairFactoryD pairFactoryD, SaveVerticalBookmarkSwitchingFactory switchingFactoryT, AppComponent.PlayerControllerProvider pageProvider, AppComponent.PlaybackServiceConnectorProvider syncProvider, TripleFactoryA tripleFactoryA, BookMarkProvidersFactory bookMarkProvidersFactory, SwitchingFactoryL switchingFactoryL, PairFactoryO pairFactoryO, RemoveFromBookMarkSwitchingFactory switchingFactoryD1, SwitchingFactoryI switchingFactoryI, AppComponent.DispatcherProvider settingsProvider, AppComponent.ContextOwnerProvider contextOwnerProvider, AppComponent.ContextProvider navigationProvider, SwitchingFactoryE switchingFactoryE) {
        this.modeProvider = modeProvider;
        this.switchingFactoryY0 = switchingFactoryY0;
        this.tripleFactoryD = tripleFactoryD;
        this.tripleFactoryC = tripleFactoryC;
        this.scopedPairFactoryA = scopedPairFactoryA;
        this.scopedFactoryE = scopedFactoryE;
        this.kindedFetchFactory = kindedFetchFactory;
        this.injectFactory = injectFactory;
        this.scopedFactoryD = scopedFactoryD;
        this.typedProvider = typedProvider;
        this.switchingProvider = switchingProvider;
        this.scopedProvider = scopedProvider;
        this.switchingFactoryD = switchingFactoryD;
        this.pairFactoryE = pairFactoryE;
        this.switchingFactoryC = switchingFactoryC;
        this.switchingFactoryB = switchingFactoryB;
        this.singleFactoryB = singleFactoryB;
        this.simpleProvider = simpleProvider;
        this.providerFactory2 = providerFactory2;
        this.configProvider = configProvider;
        this.switchZipFactoryB = switchZipFactoryB;
        this.providerFactory0 = providerFactory0;
        this.orderProvider = orderProvider;
        this.sourceProvider = sourceProvider;
        this.switchingFactoryY = switchingFactoryY;
        this.contentUseCaseFactory = contentUseCaseFactory;
        this.providerFactory6 = providerFactory6;
        this.tripleFactoryE = tripleFactoryE;
        this.combinedUseCaseFactory = combinedUseCaseFactory;
        this.userFactory = userFactory;
        this.sessionProvider = sessionProvider;
        this.pairFactoryD = pairFactoryD;
        this.switchingFactoryT = switchingFactoryT;
        this.pageProvider = pageProvider;
        this.syncProvider = syncProvider;
        this.tripleFactoryA = tripleFactoryA;
        this.bookMarkProvidersFactory = bookMarkProvidersFactory;
        this.switchingFactoryL = switchingFactoryL;
        this.pairFactoryO = pairFactoryO;
        this.switchingFactoryD1 = switchingFactoryD1;
        this.switchingFactoryI = switchingFactoryI;
        this.settingsProvider = settingsProvider;
        this.contextOwnerProvider = contextOwnerProvider;
        this.navigationProvider = navigationProvider;
        this.switchingFactoryE = switchingFactoryE;
        // These two final fields have no parameter, yet every constructor must assign them, so
        // they are set to null here. Any code reading them from such a graph gets null.
        this.pairFactoryM = null;
        this.syncLogsUseCaseFactory = null;
    }
}
