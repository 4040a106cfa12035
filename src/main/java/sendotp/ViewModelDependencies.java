package sendotp;

import app.di10.AppComponent;
import app.music.usecase.SwitchZipFactoryA;
import app.tasks.di.DispatcherBoundFactory0;
import app.tasks.di.DispatcherBoundFactory2;
import app.tasks.di.FetchOtpCaptchaUseCase;
import app.tasks.di.ProviderFactory3;
import zentatia.logging.ZentatiaService;
import provider.Provider;

/**
 * Providers for SendOtpViewModel, read by ViewModelFactory kind 0. Going by the casts there,
 * dispatcher yields IsOtpCodeNotBlankUseCase and loggerProvider a ZentatiaService.
 */
public final class ViewModelDependencies {
    public final DispatcherBoundFactory0 dispatcher;
    public final ProviderFactory3 repository;
    public final DispatcherBoundFactory2 useCase;
    public final Provider<FetchOtpCaptchaUseCase> userProvider;
    public final Provider<ZentatiaService> loggerProvider;

    /**
     * The first three arguments feed repository, useCase and dispatcher in that order. This
     * differs from the field declaration order.
     */
    public ViewModelDependencies(ProviderFactory3 providerFactory3, DispatcherBoundFactory2 dispatcherBoundFactory2, DispatcherBoundFactory0 dispatcherBoundFactory0, SwitchZipFactoryA switchZipFactoryA, AppComponent.ConfigProvider configProvider) {
        this.repository = providerFactory3;
        this.useCase = dispatcherBoundFactory2;
        this.dispatcher = dispatcherBoundFactory0;
        this.userProvider = switchZipFactoryA;
        this.loggerProvider = configProvider;
    }
}
