package navigationbar;

import app.browser.util.Converter;
import app.di.factories.GetTabCountUseCase;
import app.di.factories.ScopedStorageFactory;
import app.di10.AppComponent;
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase;
import app.domainconfig.usecase.PairFactoryK;
import javax.inject.Provider;
import zentatia.logging.ZentatiaService;

/**
 * What the navigation bar's view model takes besides its saved state: the server config flow,
 * the server config's entity-to-view converter, the tab count and the log service.
 */
public final class NavigationBarDependencies {
    public final Provider<GetCurrentServerConfigFlowUseCase> serverConfigFlowProvider;
    public final Provider<Converter> serverConfigConverterProvider;
    public final Provider<GetTabCountUseCase> tabCountProvider;
    public final Provider<ZentatiaService> zentatiaProvider;

    public NavigationBarDependencies(PairFactoryK serverConfigFlowProvider, Provider serverConfigConverterProvider,
            ScopedStorageFactory tabCountProvider, AppComponent.LoggerProvider zentatiaProvider) {
        this.serverConfigFlowProvider = (Provider) serverConfigFlowProvider;
        this.serverConfigConverterProvider = serverConfigConverterProvider;
        this.tabCountProvider = (Provider) tabCountProvider;
        this.zentatiaProvider = zentatiaProvider;
    }
}
