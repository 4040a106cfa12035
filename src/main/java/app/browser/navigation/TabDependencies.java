/*
 * Stores the seven providers that TabViewModelFactory draws on each time it builds a
 * SettingsBottomSheetViewModel; this class only holds them and calls none. Most are raw Provider
 * types, so the factory casts each get() result to the type its constructor slot expects. A
 * provider wired with the wrong type therefore fails only at that cast.
 */
package app.browser.navigation;

import usecase.SwitchingFactory;

import app.di.feature.InteractorProvider;

import app.di10.AppComponent;

import app.domain.user.GetProfileFlowUseCase;

import zentatia.logging.ZentatiaService;

import javax.inject.Provider;

public final class TabDependencies {
    public final Provider<ZentatiaService> analyticsProvider;
    public final Provider dispatcherProvider;
    public final InteractorProvider historyProvider;
    public final Provider navigatorProvider;
    public final Provider settingsProvider;
    public final Provider sessionProvider;
    public final Provider<GetProfileFlowUseCase> tabsStoreProvider;

    /**
     * Parameters come in the same order the factory hands them to the view model, not in field
     * order. Swapping two raw Provider arguments here still compiles but breaks later at the
     * casts.
     */
    public TabDependencies(Provider tabsStoreProvider2, InteractorProvider historyProvider2, Provider settingsProvider2, Provider dispatcherProvider2, Provider navigatorProvider2, Provider analyticsProvider2, Provider sessionProvider2) {
        this.tabsStoreProvider = tabsStoreProvider2;
        this.historyProvider = historyProvider2;
        this.settingsProvider = settingsProvider2;
        this.dispatcherProvider = dispatcherProvider2;
        this.navigatorProvider = navigatorProvider2;
        this.analyticsProvider = analyticsProvider2;
        this.sessionProvider = sessionProvider2;
    }
}
