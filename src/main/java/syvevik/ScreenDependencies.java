/*
 * Holds the fourteen factories and providers that ViewModelFactory.create reads, one get() each,
 * to assemble an ArtistViewModel. The constructor only stores them. The comments below describe
 * each field by what create takes from it.
 */
package syvevik;

import app.bookmark.usecase.GetThemeIsDarkFactory;
import app.cache.FavIconManager;
import app.core.providers.ServiceSwitchProvider;
import app.di10.AppComponent;
import app.di.factories.DispatcherBoundFactory;
import app.di.factories.KindedUseCaseFactory;
import app.domain.usecase.AuthProvider;
import app.domainconfig.usecase.CurrentServerConfigFlowFactory;
import app.domainconfig.usecase.OfflineServerLogoFlowFactory;
import app.history.usecase.AddToSearchHistoryFactory;
import app.history.usecase.DeleteSearchHistoryFactory;
import app.history.usecase.GetSearchHistoryFactory;
import app.history.usecase.GetWebHistoryFactory;
import zentatia.logging.ZentatiaService;
import webhistory.mapper.EventBusFactory;
import javax.inject.Provider;

public final class ScreenDependencies {
    /**
     * create casts its get() result to GetCurrentServerConfigFlowUseCase.
     */
    public final CurrentServerConfigFlowFactory cacheStore;
    /**
     * Yields GetOfflineServerLogoFlowUseCase.
     */
    public final OfflineServerLogoFlowFactory networkSource;
    /**
     * Its get() result is cast to SyveVikUseCase.
     */
    public final AuthProvider authProvider;
    /**
     * Yields GetSearchHistoryUseCase.
     */
    public final GetSearchHistoryFactory settingsStore;
    /**
     * Yields GetWebHistoryUseCase.
     */
    public final GetWebHistoryFactory localeStore;
    /**
     * Yields AddToSearchHistoryUseCase.
     */
    public final AddToSearchHistoryFactory analytics;
    /**
     * Yields DeleteSearchHistoryUseCase.
     */
    public final DeleteSearchHistoryFactory featureFlags;
    /**
     * Its get() result is cast to DeleteWebHistoryByUrlUseCase.
     */
    public final ServiceSwitchProvider imageLoader;
    /**
     * Yields GetTabAsFlowUseCase.
     */
    public final KindedUseCaseFactory tabRepository;
    /**
     * Yields ResolveSearchUrlUseCase.
     */
    public final DispatcherBoundFactory searchRepository;
    /**
     * Yields the Converter handed to the view model.
     */
    public final EventBusFactory eventBus;
    /**
     * A typed Provider, so create reads ZentatiaService without a cast. It is filled from an
     * AppComponent.ZentatiaServiceProvider.
     */
    public final Provider<ZentatiaService> pagingFactory;
    /**
     * A typed Provider of FavIconManager, filled from an AppComponent.FavIconManagerProvider.
     */
    public final Provider<FavIconManager> sessionFactory;
    /**
     * Yields GetThemeIsDarkUseCase.
     */
    public final GetThemeIsDarkFactory dispatcher;

    public ScreenDependencies(CurrentServerConfigFlowFactory currentServerConfigFlowFactory, OfflineServerLogoFlowFactory offlineServerLogoFlowFactory, AuthProvider authProvider, GetSearchHistoryFactory getSearchHistoryFactory, GetWebHistoryFactory getWebHistoryFactory, AddToSearchHistoryFactory addToSearchHistoryFactory, DeleteSearchHistoryFactory deleteSearchHistoryFactory, ServiceSwitchProvider serviceSwitchProvider, KindedUseCaseFactory kindedUseCaseFactory, DispatcherBoundFactory dispatcherBoundFactory, EventBusFactory eventBusFactory, AppComponent.ZentatiaServiceProvider zentatiaServiceProvider, AppComponent.FavIconManagerProvider favIconManagerProvider, GetThemeIsDarkFactory getThemeIsDarkFactory) {
        this.cacheStore = currentServerConfigFlowFactory;
        this.networkSource = offlineServerLogoFlowFactory;
        this.authProvider = authProvider;
        this.settingsStore = getSearchHistoryFactory;
        this.localeStore = getWebHistoryFactory;
        this.analytics = addToSearchHistoryFactory;
        this.featureFlags = deleteSearchHistoryFactory;
        this.imageLoader = serviceSwitchProvider;
        this.tabRepository = kindedUseCaseFactory;
        this.searchRepository = dispatcherBoundFactory;
        this.eventBus = eventBusFactory;
        this.pagingFactory = zentatiaServiceProvider;
        this.sessionFactory = favIconManagerProvider;
        this.dispatcher = getThemeIsDarkFactory;
    }
}
