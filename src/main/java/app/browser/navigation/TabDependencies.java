package app.browser.navigation;

import usecase.SwitchingFactory;

import app.di.feature.InteractorProvider;

import app.di10.AppComponent;

import app.domain.user.GetProfileFlowUseCase;

import app.wiring.PairFactory;

import app.providers.GetProfileFlowProvider;

import app.remote.mapper.ConverterProvider;

import app.domain.user.GetProfileOnceProvider;

import zentatia.logging.ZentatiaService;

import provider.Provider;

/**
 * Holds the providers for SettingsBottomSheetViewModel. Go by each field's type, not its name:
 * historyProvider, for example, supplies the GetComponentsUseCase.
 */
public final class TabDependencies {
    public final Provider<ZentatiaService> analyticsProvider;
    public final ConverterProvider dispatcherProvider;
    public final InteractorProvider historyProvider;
    public final SwitchingFactory navigatorProvider;
    public final GetProfileOnceProvider settingsProvider;
    public final PairFactory sessionProvider;
    public final Provider<GetProfileFlowUseCase> tabsStoreProvider;

    /**
     * The parameter order differs from the field order, so callers must match arguments by type.
     */
    public TabDependencies(GetProfileFlowProvider tabsStoreProvider2, InteractorProvider historyProvider2, GetProfileOnceProvider settingsProvider2, ConverterProvider dispatcherProvider2, SwitchingFactory navigatorProvider2, AppComponent.ConfigProvider analyticsProvider2, PairFactory sessionProvider2) {
        this.tabsStoreProvider = tabsStoreProvider2;
        this.historyProvider = historyProvider2;
        this.settingsProvider = settingsProvider2;
        this.dispatcherProvider = dispatcherProvider2;
        this.navigatorProvider = navigatorProvider2;
        this.analyticsProvider = analyticsProvider2;
        this.sessionProvider = sessionProvider2;
    }
}
