/*
 * Holds the nine providers and factories that AssistantViewModelFactory needs to build an
 * AssistantViewModel. Nothing is created when this object is constructed. Each dependency is
 * obtained only when the factory calls get() on the matching field inside create, once per view
 * model built. Read each field by its declared type and by the view model argument it feeds, not
 * by its name.
 */
package app.assistant.wiring;

import app.browser.util.Converter;

import app.di.modules.JsonSerializerProvider;

import app.di.network2.GetDeviceIdFlowUseCase;
import app.di.network2.ServiceFactory;
import app.di.network2.SessionProvider;

import app.di10.AppComponent;

import app.domainconfig.usecase.PairFactoryM;
import app.domainconfig.usecase.GetInjectHeaderCodeUseCase;
import app.domainconfig.usecase.PairFactoryD;


import app.presentation.config.ServerConfigView;

import app.server.config.ServerConfigEntity;

import app.tasks.di.ObserveTokenUseCaseFactory;
import app.tasks.di.RefreshTokenUseCase;
import app.tasks.di.RefreshTokenUseCaseFactory;

import zentatia.logging.ZentatiaService;
import javax.inject.Provider;

public final class AssistantDependencies {
    public final ServiceFactory analyticsTracker;
    public final Provider<Converter<ServerConfigEntity, ServerConfigView>> intentProvider;
    public final ObserveTokenUseCaseFactory navigator;
    public final JsonSerializerProvider permissionHelper;
    public final Provider<ZentatiaService> dispatchersProvider;
    public final Provider<GetDeviceIdFlowUseCase> settingsProvider;
    public final PairFactoryM sessionStore;
    public final Provider<GetInjectHeaderCodeUseCase> stateProvider;
    public final Provider<RefreshTokenUseCase> viewModelProvider;

    /**
     * Parameters come in the same order as the first nine arguments AssistantViewModelFactory
     * passes to AssistantViewModel, so a new dependency belongs at matching positions on both
     * sides. Arguments such as sessionProvider, configProvider and refreshTokenUseCaseFactory are
     * stored in fields typed as a Provider of a use case or service. This compiles only because
     * those types are such Providers.
     */
    public AssistantDependencies(ObserveTokenUseCaseFactory observeTokenUseCaseFactory, PairFactoryM fetchServerConfigUseCaseFactory, Provider<Converter<ServerConfigEntity, ServerConfigView>> serverConfigConverterProvider, ServiceFactory serviceFactory, JsonSerializerProvider jsonSerializerProvider, SessionProvider sessionProvider, RefreshTokenUseCaseFactory refreshTokenUseCaseFactory, AppComponent.ConfigProvider configProvider, PairFactoryD getInjectHeaderCodeUseCaseFactory) {
        this.navigator = observeTokenUseCaseFactory;
        this.sessionStore = fetchServerConfigUseCaseFactory;
        this.intentProvider = serverConfigConverterProvider;
        this.analyticsTracker = serviceFactory;
        this.permissionHelper = jsonSerializerProvider;
        this.settingsProvider = sessionProvider;
        this.viewModelProvider = refreshTokenUseCaseFactory;
        this.dispatchersProvider = configProvider;
        this.stateProvider = getInjectHeaderCodeUseCaseFactory;
    }
}
