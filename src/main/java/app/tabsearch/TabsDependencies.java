/*
 * Holds the ten dependency sources TabsViewModelFactory reads to build a TabSearchViewModel, kept
 * so each create call can fetch instances again. Several field names do not match what they
 * supply: tabsRepository yields AddToSearchHistoryUseCase, groupsRepository yields
 * GetWebHistoryUseCase, translator yields SyveVikUseCase, sessionStore yields FindTabByUrlUseCase,
 * groupStore yields ResolveSearchUrlUseCase, analytics yields GetThemeIsDarkUseCase and
 * resourceProvider yields a Converter.
 */
package app.tabsearch;

import webhistory.mapper.WebHistoryMapper;
import app.cache.FavIconManager;
import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.di.factories.DispatcherBoundFactory;
import app.di.factories.KindedFetchFactory;
import app.di.factories.StorageFactory;
import app.di10.AppComponent;
import app.domain.usecase.TranslatorFactory;
import app.domainconfig.usecase.SwitchingFactoryJ;
import usecase.AddToSearchHistoryUseCaseFactory;
import usecase.GetWebHistoryUseCaseFactory;

import javax.inject.Provider;

public final class TabsDependencies {
    public final StorageFactory storage;
    public final AddToSearchHistoryUseCaseFactory tabsRepository;
    public final GetWebHistoryUseCaseFactory groupsRepository;
    public final TranslatorFactory translator;
    public final KindedFetchFactory sessionStore;
    public final DispatcherBoundFactory groupStore;
    public final UpdateBookMarkSwitchingFactory analytics;
    public final SwitchingFactoryJ historyStore;
    public final WebHistoryMapper resourceProvider;
    /**
     * This is the only field typed as a plain Provider; its FavIconManager reaches the view model
     * without a cast.
     */
    public final Provider<FavIconManager> tabsFactory;

    /**
     * Parameter names differ from the field names; the assignments below are the only record of
     * which parameter feeds which field.
     */
    public TabsDependencies(StorageFactory storageFactory, AddToSearchHistoryUseCaseFactory addToSearchHistoryUseCaseFactory, GetWebHistoryUseCaseFactory getWebHistoryUseCaseFactory, TranslatorFactory translatorFactory, KindedFetchFactory kindedFetchFactory, DispatcherBoundFactory dispatcherBoundFactory, UpdateBookMarkSwitchingFactory getThemeIsDarkUseCaseFactory, SwitchingFactoryJ impressionTracker, WebHistoryMapper historyMapper, AppComponent.FavIconProvider provider) {
        this.storage = storageFactory;
        this.tabsRepository = addToSearchHistoryUseCaseFactory;
        this.groupsRepository = getWebHistoryUseCaseFactory;
        this.translator = translatorFactory;
        this.sessionStore = kindedFetchFactory;
        this.groupStore = dispatcherBoundFactory;
        this.analytics = getThemeIsDarkUseCaseFactory;
        this.historyStore = impressionTracker;
        this.resourceProvider = historyMapper;
        this.tabsFactory = provider;
    }
}
