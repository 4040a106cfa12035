package app.syvevik;

import app.browser.util.Converter;
import javax.inject.Provider;

/**
 * The providers the search screen's dashboard view model (app.recommendation4.
 * RecommendationDashboardViewModel, the fragment's dashboardViewModel) is built from: the search
 * history (get), the search query and smart answer list converters (one each, shared by the view
 * models), the search query and smart
 * answer recommendations, the search history (delete one, delete all) and the log service.
 * SyveVikViewModelProvider reads them by field.
 */
public final class SyveVikDependencies {
    public final Provider getSearchHistory;
    public final Converter searchQueryListMapper;
    public final Converter smartAnswerListMapper;
    public final Provider searchQueryRecommendation;
    public final Provider smartAnswerRecommendation;
    public final Provider deleteSearchHistory;
    public final Provider deleteAllSearchHistory;
    public final Provider zentatiaService;

    public SyveVikDependencies(Provider getSearchHistory, Converter searchQueryListMapper, Converter smartAnswerListMapper, Provider searchQueryRecommendation, Provider smartAnswerRecommendation, Provider deleteSearchHistory, Provider deleteAllSearchHistory, Provider zentatiaService) {
        this.getSearchHistory = getSearchHistory;
        this.searchQueryListMapper = searchQueryListMapper;
        this.smartAnswerListMapper = smartAnswerListMapper;
        this.searchQueryRecommendation = searchQueryRecommendation;
        this.smartAnswerRecommendation = smartAnswerRecommendation;
        this.deleteSearchHistory = deleteSearchHistory;
        this.deleteAllSearchHistory = deleteAllSearchHistory;
        this.zentatiaService = zentatiaService;
    }
}
