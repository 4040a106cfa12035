/*
 * Stores the providers needed to build the settings view model. ViewModelFactory reads each field
 * and calls get on it while creating a view model, so dependencies are obtained at that point
 * rather than when this holder is built.
 */
package app.settings.menu;

import app.browser.util.Converter;
import app.di10.AppComponent;
import app.domain.user.GetProfileFlowUseCase;
import app.domainconfig.usecase.ApplicationConfigUseCase;
import app.domainconfig.usecase.GetCurrentThemeUseCase;
import app.domainconfig.usecase.GetServerConfigUseCase;
import app.domainconfig.usecase.SimpleProvider;
import app.presentation.config.ApplicationConfigView;
import app.presentation.config.ServerConfigView;
import app.server.config.ApplicationConfigEntity;
import app.server.config.ServerConfigEntity;
import zentatia.logging.ZentatiaService;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each field's meaning is set by the constructor argument it receives and by how ViewModelFactory
 * uses it. For example, permissionsProvider holds the profile flow use case provider, and
 * dispatcherSource is cast to MarkDynamicBottomNavSeenInSettingsUseCase.
 */
public final class ScreenDependencies {
    public final Provider<GetProfileFlowUseCase> permissionsProvider;
    public final Provider<ApplicationConfigUseCase> stateProvider;
    /**
     * ViewModelFactory casts the untyped providers: prefsStore to DisableSuggestionBarUseCase,
     * settingsRepository to MarkSettingMenuItemSeenUseCase, analyticsLogger to
     * SetDynamicBottomNavUseCase and navigator to GetCurrentServerConfigFlowUseCase. A provider
     * that yields any other type fails at that cast.
     */
    public final Provider prefsStore;
    public final Provider<GetServerConfigUseCase> roleProvider;
    public final Provider<Converter<ApplicationConfigEntity, ApplicationConfigView>> sitesProvider;
    public final Provider<GetCurrentThemeUseCase> tabsProvider;
    public final Provider dispatcherSource;
    public final Provider settingsRepository;
    public final Provider analyticsLogger;
    public final Provider<Converter<ServerConfigEntity, ServerConfigView>> blockedSitesProvider;
    public final Provider navigator;
    public final Provider<ZentatiaService> dialogsProvider;
    public final Provider<CoroutineDispatcher> scopeProvider;

    /**
     * Parameters are stored one-to-one in declaration order. Swapping two raw Provider arguments
     * still compiles but breaks the casts when a view model is created.
     */
    public ScreenDependencies(Provider profileProviderSource, SimpleProvider simpleProvider, Provider disableSuggestionBarUseCaseFactory, Provider serverConfigUseCaseProvider, Provider sitesProviderSource, Provider currentThemeUseCaseProvider, Provider apiServiceProvider, Provider switchProvider, Provider setDynamicBottomNavUseCaseFactory, Provider blockedSitesProviderSource, Provider currentServerConfigFlowUseCaseFactory, AppComponent.ConfigProvider configProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.permissionsProvider = profileProviderSource;
        this.stateProvider = simpleProvider;
        this.prefsStore = disableSuggestionBarUseCaseFactory;
        this.roleProvider = serverConfigUseCaseProvider;
        this.sitesProvider = sitesProviderSource;
        this.tabsProvider = currentThemeUseCaseProvider;
        this.dispatcherSource = apiServiceProvider;
        this.settingsRepository = switchProvider;
        this.analyticsLogger = setDynamicBottomNavUseCaseFactory;
        this.blockedSitesProvider = blockedSitesProviderSource;
        this.navigator = currentServerConfigFlowUseCaseFactory;
        this.dialogsProvider = configProvider;
        this.scopeProvider = contextOwnerProvider;
    }
}
