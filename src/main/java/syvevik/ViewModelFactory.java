/*
 * Assisted factory that builds an ArtistViewModel for a given SavedStateHandle. Each create call
 * asks every dependency in ScreenDependencies for its object once, in a fixed order. It also
 * constructs its own mapper, Artist and ArtistSummary instances, then hands all of them, together
 * with the handle, to the view model constructor.
 */
package syvevik;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.browser.mappers.TabEntityToViewMapper;
import app.browser.util.Converter;
import app.cache.FavIconManager;
import app.di.factories.GetTabAsFlowUseCase;
import app.di.factories.ResolveSearchUrlUseCase;
import app.domain.usecase.SyveVikUseCase;
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase;
import app.domainconfig.usecase.GetOfflineServerLogoFlowUseCase;
import app.domainconfig.usecase.GetThemeIsDarkUseCase;
import app.history.usecase.AddToSearchHistoryUseCase;
import app.history.usecase.DeleteSearchHistoryUseCase;
import app.history.usecase.DeleteWebHistoryByUrlUseCase;
import app.history.usecase.GetSearchHistoryUseCase;
import app.history.usecase.GetWebHistoryUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;
import artist.Artist;
import artist.ArtistSummary;
import zentatia.logging.ZentatiaService;
import webhistory.mapper.EntityListToViewMapper;
import webhistory.mapper.EntityToViewMapper;
import webhistory.mapper.ViewToEntityMapper;

public final class ViewModelFactory implements AssistedViewModelFactory {
    public final ScreenDependencies dependencies;

    public ViewModelFactory(ScreenDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        ScreenDependencies dependencies = this.dependencies;
        // Most of these factories return Object, so each result is cast. A factory that yields
        // another type fails here with ClassCastException, at the moment the view model is
        // created.
        GetCurrentServerConfigFlowUseCase getCurrentServerConfigFlowUseCase = (GetCurrentServerConfigFlowUseCase) dependencies.cacheStore.get();
        GetOfflineServerLogoFlowUseCase getOfflineServerLogoFlowUseCase = (GetOfflineServerLogoFlowUseCase) dependencies.networkSource.get();
        SyveVikUseCase syveVikUseCase = (SyveVikUseCase) dependencies.authProvider.get();
        GetSearchHistoryUseCase getSearchHistoryUseCase = (GetSearchHistoryUseCase) dependencies.settingsStore.get();
        GetWebHistoryUseCase getWebHistoryUseCase = (GetWebHistoryUseCase) dependencies.localeStore.get();
        AddToSearchHistoryUseCase addToSearchHistoryUseCase = (AddToSearchHistoryUseCase) dependencies.analytics.get();
        DeleteSearchHistoryUseCase deleteSearchHistoryUseCase = (DeleteSearchHistoryUseCase) dependencies.featureFlags.get();
        DeleteWebHistoryByUrlUseCase deleteWebHistoryByUrlUseCase = (DeleteWebHistoryByUrlUseCase) dependencies.imageLoader.get();
        GetTabAsFlowUseCase getTabAsFlowUseCase = (GetTabAsFlowUseCase) dependencies.tabRepository.get();
        ResolveSearchUrlUseCase resolveSearchUrlUseCase = (ResolveSearchUrlUseCase) dependencies.searchRepository.get();
        // These objects are constructed anew on every create call rather than taken from the
        // dependencies.
        TabEntityToViewMapper tabEntityToViewMapper = new TabEntityToViewMapper();
        EntityListToViewMapper entityListToViewMapper = new EntityListToViewMapper();
        EntityToViewMapper entityToViewMapper = new EntityToViewMapper();
        Artist artist = new Artist();
        Converter converter = (Converter) dependencies.eventBus.get();
        ArtistSummary artistSummary = new ArtistSummary();
        ViewToEntityMapper viewToEntityMapper = new ViewToEntityMapper();
        // These two providers are typed, so no cast is needed.
        ZentatiaService zentatiaService = dependencies.pagingFactory.get();
        FavIconManager favIconManager = dependencies.sessionFactory.get();
        GetThemeIsDarkUseCase getThemeIsDarkUseCase = (GetThemeIsDarkUseCase) dependencies.dispatcher.get();
        // The arguments are positional and must follow the ArtistViewModel constructor order.
        // There are twenty-one of them, with savedStateHandle eighteenth, between the
        // view-to-entity mapper and the ZentatiaService.
        return new ArtistViewModel(getCurrentServerConfigFlowUseCase, getOfflineServerLogoFlowUseCase, syveVikUseCase, getSearchHistoryUseCase, getWebHistoryUseCase, addToSearchHistoryUseCase, deleteSearchHistoryUseCase, deleteWebHistoryByUrlUseCase, getTabAsFlowUseCase, resolveSearchUrlUseCase, tabEntityToViewMapper, entityListToViewMapper, entityToViewMapper, artist, converter, artistSummary, viewToEntityMapper, savedStateHandle, zentatiaService, favIconManager, getThemeIsDarkUseCase);
    }
}
