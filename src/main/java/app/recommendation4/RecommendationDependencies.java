package app.recommendation4;

import javax.inject.Provider;

/**
 * The providers the search screen's suggestion view model (syvevik.SyveVikViewModel, the
 * fragment's recommendationViewModel) is built from, in its constructor's order: the server config
 * flow, the offline server logo flow, the search recommendations, the search history (get), the web
 * history (get), the search history (add, delete), the web history (delete by url), the current
 * tab flow, the search url resolver, the web history list converter, the log service, the favicon
 * manager and the dark-theme flow. RecommendationViewModelProvider reads them by field.
 */
public final class RecommendationDependencies {
    public final Provider currentServerConfigFlow;
    public final Provider offlineServerLogoFlow;
    public final Provider syveVik;
    public final Provider getSearchHistory;
    public final Provider getWebHistory;
    public final Provider addToSearchHistory;
    public final Provider deleteSearchHistory;
    public final Provider deleteWebHistoryByUrl;
    public final Provider getTabAsFlow;
    public final Provider resolveSearchUrl;
    public final Provider webHistoryListMapper;
    public final Provider zentatiaService;
    public final Provider favIconManager;
    public final Provider getThemeIsDark;

    public RecommendationDependencies(Provider currentServerConfigFlow, Provider offlineServerLogoFlow, Provider syveVik, Provider getSearchHistory, Provider getWebHistory, Provider addToSearchHistory, Provider deleteSearchHistory, Provider deleteWebHistoryByUrl, Provider getTabAsFlow, Provider resolveSearchUrl, Provider webHistoryListMapper, Provider zentatiaService, Provider favIconManager, Provider getThemeIsDark) {
        this.currentServerConfigFlow = currentServerConfigFlow;
        this.offlineServerLogoFlow = offlineServerLogoFlow;
        this.syveVik = syveVik;
        this.getSearchHistory = getSearchHistory;
        this.getWebHistory = getWebHistory;
        this.addToSearchHistory = addToSearchHistory;
        this.deleteSearchHistory = deleteSearchHistory;
        this.deleteWebHistoryByUrl = deleteWebHistoryByUrl;
        this.getTabAsFlow = getTabAsFlow;
        this.resolveSearchUrl = resolveSearchUrl;
        this.webHistoryListMapper = webHistoryListMapper;
        this.zentatiaService = zentatiaService;
        this.favIconManager = favIconManager;
        this.getThemeIsDark = getThemeIsDark;
    }
}
