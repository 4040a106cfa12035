/*
 * Builds a TabSearchViewModel for a SavedStateHandle from TabsDependencies. Eight use cases are
 * fetched from their factories, one Converter is taken from the web history mapper, and one
 * FavIconManager comes from its provider. Each create call asks the factories again, so whether
 * two view models share an instance depends on how those factories are bound.
 */
package app.tabsearch;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.browser.mappers.TabEntityToDisplayMapper;
import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.domain.usecase.SyveVikUseCase;
import app.domain.usecase.TranslatorFactory;
import app.domainconfig.usecase.GetThemeIsDarkUseCase;
import app.domainconfig.usecase.SwitchingFactoryJ;
import app.domainconfig.usecase.SetApplicationFlagUseCase;
import app.di.factories.DispatcherBoundFactory;
import app.di.factories.FindTabByUrlUseCase;
import app.di.factories.KindedFetchFactory;
import app.di.factories.ResolveSearchUrlUseCase;
import app.di.factories.StorageFactory;
import app.di.factories.IxleVanUseCase;
import app.history.usecase.AddToSearchHistoryUseCase;
import usecase.AddToSearchHistoryUseCaseFactory;
import app.history.usecase.GetWebHistoryUseCase;
import usecase.GetWebHistoryUseCaseFactory;
import app.inject.providers.CurrentTabViewToEntity;
import app.inject.providers.TabAndGroupToCurrentTabEntity;
import app.browser.util.Converter;
import app.search.mappers.SyveVikViewMapper;
import app.search.mappers.SyveVikListMapper;
import app.viewmodel.assisted.AssistedViewModelFactory;

/**
 * The factory keeps no state beyond its dependencies, so one instance can create any number of
 * view models.
 */
public final class TabsViewModelFactory implements AssistedViewModelFactory {
    public final TabsDependencies dependencies;

    public TabsViewModelFactory(TabsDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // Most fields are copied into locals first; resourceProvider and tabsFactory are read
        // inline in the constructor call below.
        TabsDependencies dependencies = this.dependencies;
        StorageFactory storageFactory = dependencies.storage;
        // tabsRepository supplies AddToSearchHistoryUseCase, yet it is passed third, after the
        // GetWebHistoryUseCase from groupsRepository.
        AddToSearchHistoryUseCaseFactory addToSearchHistoryUseCaseFactory = dependencies.tabsRepository;
        GetWebHistoryUseCaseFactory getWebHistoryUseCaseFactory = dependencies.groupsRepository;
        // translator yields SyveVikUseCase, sessionStore yields FindTabByUrlUseCase, and
        // groupStore yields ResolveSearchUrlUseCase.
        TranslatorFactory translatorFactory = dependencies.translator;
        KindedFetchFactory kindedFetchFactory = dependencies.sessionStore;
        DispatcherBoundFactory dispatcherBoundFactory = dependencies.groupStore;
        // analytics yields GetThemeIsDarkUseCase, passed seventh.
        UpdateBookMarkSwitchingFactory getThemeIsDarkUseCaseFactory = dependencies.analytics;
        SwitchingFactoryJ impressionTracker = dependencies.historyStore;
        // Arguments are positional, so their order must match the TabSearchViewModel constructor.
        // Each factory result is cast, so a factory bound to the wrong type fails here with
        // ClassCastException. The dependency field names do not match what they supply: storage
        // yields IxleVanUseCase and historyStore yields SetApplicationFlagUseCase. The
        // mappers are new per ViewModel, and savedStateHandle goes last.
        return new TabSearchViewModel((IxleVanUseCase) storageFactory.get(), (GetWebHistoryUseCase) getWebHistoryUseCaseFactory.get(), (AddToSearchHistoryUseCase) addToSearchHistoryUseCaseFactory.get(), (SyveVikUseCase) translatorFactory.get(), (FindTabByUrlUseCase) kindedFetchFactory.get(), (ResolveSearchUrlUseCase) dispatcherBoundFactory.get(), (GetThemeIsDarkUseCase) getThemeIsDarkUseCaseFactory.get(), (SetApplicationFlagUseCase) impressionTracker.get(), new TabEntityToDisplayMapper(), (Converter) dependencies.resourceProvider.get(), (Converter) new SyveVikListMapper(), new SyveVikViewMapper(), new TabAndGroupToCurrentTabEntity(), new CurrentTabViewToEntity(), dependencies.tabsFactory.get(), savedStateHandle);
    }
}
