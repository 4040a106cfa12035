package app.syvevik;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.browser.util.Converter;
import app.domain.usecase.SearchQueryRecommendationUseCase;
import app.domain.usecase.SmartAnswerRecommendationUseCase;
import app.history.usecase.DeleteAllSearchHistoryUseCase;
import app.history.usecase.DeleteSearchHistoryUseCase;
import app.history.usecase.GetSearchHistoryUseCase;
import app.recommendation4.RecommendationDashboardViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;
import webhistory.mapper.EntityListToViewMapper;
import webhistory.mapper.ViewToEntityMapper;
import zentatia.logging.ZentatiaService;

/**
 * Builds the search screen's dashboard view model (RecommendationDashboardViewModel) for a
 * SavedStateHandle, in its constructor's order: use cases and log service from their providers on
 * every call, the list converters the graph gave, the search history converters made here.
 */
public final class SyveVikViewModelProvider implements AssistedViewModelFactory {
    public final SyveVikDependencies dependencies;

    public SyveVikViewModelProvider(SyveVikDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        SyveVikDependencies d = this.dependencies;
        return new RecommendationDashboardViewModel(
                (GetSearchHistoryUseCase) d.getSearchHistory.get(),
                d.searchQueryListMapper,
                d.smartAnswerListMapper,
                (Converter) new EntityListToViewMapper(),
                (SearchQueryRecommendationUseCase) d.searchQueryRecommendation.get(),
                (SmartAnswerRecommendationUseCase) d.smartAnswerRecommendation.get(),
                (DeleteSearchHistoryUseCase) d.deleteSearchHistory.get(),
                (DeleteAllSearchHistoryUseCase) d.deleteAllSearchHistory.get(),
                new ViewToEntityMapper(),
                (ZentatiaService) d.zentatiaService.get(),
                savedStateHandle);
    }
}
