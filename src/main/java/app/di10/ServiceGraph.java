package app.di10;

import app.bookmark.usecase.SwitchingFactoryD1;
import app.bookmark.usecase.SwitchingFactoryT;
import app.bookmark.usecase.SwitchingFactoryY;
import app.bookmark.usecase.SwitchingFactoryY0;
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
import app.music.usecase.SwitchZipFactoryB;
import app.di.network2.OrderProvider;
import app.di.network2.SessionProvider;
import scoped.ScopedFactoryD;
import scoped.ScopedFactoryE;
import source.SourceProvider;
import app.tasks.di.ProviderFactory0;
import app.tasks.di.ProviderFactory2;
import app.tasks.di.ProviderFactory6;
import userdomain.UserFactory;

/**
 * Holder for providers handed in at construction. It creates and wraps nothing, so any scoping or
 * caching belongs to the providers themselves. All fields are final, so the set is fixed once the
 * constructor returns.
 */
public final class ServiceGraph {
    /**
     * Field order is not parameter order. modeProvider is the first constructor parameter but the
     * last field declared.
     */
    public final SwitchingFactoryY0 switchingFactoryY0;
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
    public final ProviderFactory2 providerFactory2;
    public final AppComponent.ConfigProvider configProvider;
    public final SwitchZipFactoryB switchZipFactoryB;
    public final ProviderFactory0 providerFactory0;
    public final OrderProvider orderProvider;
    public final SourceProvider sourceProvider;
    public final SwitchingFactoryY switchingFactoryY;
    public final ContentUseCaseFactory contentUseCaseFactory;
    public final ProviderFactory6 providerFactory6;
    public final TripleFactoryE tripleFactoryE;
    public final CombinedUseCaseFactory combinedUseCaseFactory;
    public final UserFactory userFactory;
    public final SessionProvider sessionProvider;
    public final PairFactoryD pairFactoryD;
    public final SwitchingFactoryT switchingFactoryT;
    /**
     * Six of the fields are nested types of AppComponent, so this graph depends on that
     * component's type definitions as well as on the feature modules' factories.
     */
    public final AppComponent.PageProvider pageProvider;
    public final AppComponent.SyncProvider syncProvider;
    public final TripleFactoryA tripleFactoryA;
    public final BookMarkProvidersFactory bookMarkProvidersFactory;
    public final SwitchingFactoryL switchingFactoryL;
    public final PairFactoryO pairFactoryO;
    public final SwitchingFactoryD1 switchingFactoryD1;
    public final SwitchingFactoryI switchingFactoryI;
    public final AppComponent.SettingsProvider settingsProvider;
    public final AppComponent.ContextOwnerProvider contextOwnerProvider;
    public final AppComponent.NavigationProvider navigationProvider;
    public final SwitchingFactoryE switchingFactoryE;
    public final ModeProvider modeProvider;

    /**
     * Arguments are positional, and there are forty-five of them. When adding a provider, add the
     * parameter, the field and the assignment together, and update every caller in the same order.
     * No argument is checked, so a null is stored as it is and only fails when a consumer uses
     * that field.
     */
    public ServiceGraph(ModeProvider modeProvider, SwitchingFactoryY0 switchingFactoryY0, TripleFactoryD tripleFactoryD, TripleFactoryC tripleFactoryC, ScopedPairFactoryA scopedPairFactoryA, ScopedFactoryE scopedFactoryE, KindedFetchFactory kindedFetchFactory, InjectFactory injectFactory, ScopedFactoryD scopedFactoryD, TypedProvider typedProvider, SwitchingProvider switchingProvider, ScopedProvider scopedProvider, SwitchingFactoryD switchingFactoryD, PairFactoryE pairFactoryE, SwitchingFactoryC switchingFactoryC, SwitchingFactoryB switchingFactoryB, SingleFactoryB singleFactoryB, SimpleProvider simpleProvider, ProviderFactory2 providerFactory2, AppComponent.ConfigProvider configProvider, SwitchZipFactoryB switchZipFactoryB, ProviderFactory0 providerFactory0, OrderProvider orderProvider, SourceProvider sourceProvider, SwitchingFactoryY switchingFactoryY, ContentUseCaseFactory contentUseCaseFactory, ProviderFactory6 providerFactory6, TripleFactoryE tripleFactoryE, CombinedUseCaseFactory combinedUseCaseFactory, UserFactory userFactory, SessionProvider sessionProvider, PairFactoryD pairFactoryD, SwitchingFactoryT switchingFactoryT, AppComponent.PageProvider pageProvider, AppComponent.SyncProvider syncProvider, TripleFactoryA tripleFactoryA, BookMarkProvidersFactory bookMarkProvidersFactory, SwitchingFactoryL switchingFactoryL, PairFactoryO pairFactoryO, SwitchingFactoryD1 switchingFactoryD1, SwitchingFactoryI switchingFactoryI, AppComponent.SettingsProvider settingsProvider, AppComponent.ContextOwnerProvider contextOwnerProvider, AppComponent.NavigationProvider navigationProvider, SwitchingFactoryE switchingFactoryE) {
        // Assignments run in parameter order, starting with modeProvider. The constructor does
        // nothing else, so their order does not matter.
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
    }
}
