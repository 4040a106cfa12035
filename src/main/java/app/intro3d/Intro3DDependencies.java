/*
 * Holds the six dependency sources Intro3DViewModelFactory reads to build an Intro3DViewModel, so
 * each create call can fetch instances again. The field names do not describe what they supply:
 * downloadsStore yields ActionNotificationPermissionUseCase, syncRepository yields
 * GetDeviceIdFlowUseCase, featureFlags yields RefreshTokenUseCase, logger yields ZentatiaService
 * and dispatcher yields a CoroutineDispatcher.
 */
package app.intro3d;

import app.tasks.di.RefreshTokenUseCase;

import app.tasks.di.RefreshTokenUseCaseFactory;

import app.di10.AppComponent;

import app.domainconfig.usecase.ActionNotificationPermissionUseCase;

import app.domainconfig.usecase.SwitchingFactoryB;

import app.domainconfig.usecase.PairFactoryI;

import app.di.network2.GetDeviceIdFlowUseCase;

import app.di.network2.SessionProvider;

import zentatia.logging.ZentatiaService;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


public final class Intro3DDependencies {
    public final Provider<ActionNotificationPermissionUseCase> downloadsStore;
    /**
     * Typed as PairFactoryI rather than a typed Provider, so the factory has to cast its result to
     * CheckApplicationConfigUseCase.
     */
    public final PairFactoryI downloadsRepository;
    public final Provider<GetDeviceIdFlowUseCase> syncRepository;
    public final Provider<RefreshTokenUseCase> featureFlags;
    public final Provider<ZentatiaService> logger;
    public final Provider<CoroutineDispatcher> dispatcher;

    public Intro3DDependencies(SwitchingFactoryB actionNotificationPermissionUseCaseFactory, PairFactoryI checkApplicationConfigUseCaseFactory, SessionProvider sessionProvider, RefreshTokenUseCaseFactory refreshTokenUseCaseFactory, AppComponent.ConfigProvider configProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.downloadsStore = actionNotificationPermissionUseCaseFactory;
        this.downloadsRepository = checkApplicationConfigUseCaseFactory;
        this.syncRepository = sessionProvider;
        this.featureFlags = refreshTokenUseCaseFactory;
        this.logger = configProvider;
        this.dispatcher = contextOwnerProvider;
    }
}
