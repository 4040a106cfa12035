/*
 * Creates the search screen's SyveVikViewModel from the RecommendationDependencies bundle each
 * time the view-model registry calls create. Of the 21 constructor arguments, 14 come from the
 * bundle's providers at create time, six are converters built inline, and one is the caller's
 * SavedStateHandle. The bundle is the only state held, and nothing is cached between creates.
 */
package app.recommendation4;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.browser.mappers.TabEntityToViewMapper;
import app.browser.util.Converter;
import app.cache.FavIconManager;
import app.di.factories.GetTabUseCaseAsFlow;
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
import app.search.mappers.SyveVikListMapper;
import app.search.mappers.SyveVikViewMapper;
import app.viewmodel.assisted.AssistedViewModelFactory;
import syvevik.SyveVikViewModel;
import webhistory.mapper.EntityListToViewMapper;
import webhistory.mapper.EntityToViewMapper;
import webhistory.mapper.ViewToEntityMapper;
import zentatia.logging.ZentatiaService;

/**
 * Builds the search screen's suggestion view model (SyveVikViewModel) for a SavedStateHandle: the
 * use cases, log service and favicon manager from their providers on every call, the converters
 * made here (a new set per view model), in the view model's constructor order.
 */
public final class RecommendationViewModelProvider implements AssistedViewModelFactory {
    /**
     * Read on every create, so a provider's scoping alone decides whether two view models share an
     * object.
     */
    public final RecommendationDependencies dependencies;

    public RecommendationViewModelProvider(RecommendationDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The handle is passed 18th, after the converters, not first as in the other registry entries;
     * moving it breaks the match with SyveVikViewModel's parameter order.
     */
    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        RecommendationDependencies d = this.dependencies;
        // All 14 bundle providers are read here, each once, including webHistoryListMapper, the
        // one converter that comes from a provider. The other six converters are built inline, so
        // no two view models share them. Each raw provider's result is cast to its parameter type,
        // so a miswired provider fails here with a ClassCastException, not at injection.
        return new SyveVikViewModel(
                (GetCurrentServerConfigFlowUseCase) d.currentServerConfigFlow.get(),
                (GetOfflineServerLogoFlowUseCase) d.offlineServerLogoFlow.get(),
                (SyveVikUseCase) d.syveVik.get(),
                (GetSearchHistoryUseCase) d.getSearchHistory.get(),
                (GetWebHistoryUseCase) d.getWebHistory.get(),
                (AddToSearchHistoryUseCase) d.addToSearchHistory.get(),
                (DeleteSearchHistoryUseCase) d.deleteSearchHistory.get(),
                (DeleteWebHistoryByUrlUseCase) d.deleteWebHistoryByUrl.get(),
                (GetTabUseCaseAsFlow) d.getTabAsFlow.get(),
                (ResolveSearchUrlUseCase) d.resolveSearchUrl.get(),
                new TabEntityToViewMapper(),
                (Converter) new EntityListToViewMapper(),
                new EntityToViewMapper(),
                (Converter) new SyveVikListMapper(),
                (Converter) d.webHistoryListMapper.get(),
                new SyveVikViewMapper(),
                new ViewToEntityMapper(),
                savedStateHandle,
                (ZentatiaService) d.zentatiaService.get(),
                (FavIconManager) d.favIconManager.get(),
                (GetThemeIsDarkUseCase) d.getThemeIsDark.get());
    }
}
