/*
 * Groups the five providers that ViewModelFactory kind 0 reads each time it builds a
 * SendOtpViewModel. Because providers are held rather than values, get is called at the moment of
 * each create.
 */
package sendotp;

import app.di10.AppComponent;
import captcha.FetchOtpCaptchaUseCaseFactory;
import app.tasks.di.IsOtpCodeNotBlankUseCaseFactory;
import app.tasks.di.ValidatePhoneUseCaseFactory;
import app.tasks.di.FetchOtpCaptchaUseCase;
import app.tasks.di.GetOtpCodeUseCaseFactory;
import zentatia.logging.ZentatiaService;
import provider.Provider;

/**
 * Providers for SendOtpViewModel, read by ViewModelFactory kind 0. Going by the casts there,
 * dispatcher yields IsOtpCodeNotBlankUseCase and loggerProvider a ZentatiaService.
 */
public final class ViewModelDependencies {
    public final IsOtpCodeNotBlankUseCaseFactory dispatcher;
    /**
     * Cast to GetOtpCodeUseCase and passed as the view model's first argument.
     */
    public final GetOtpCodeUseCaseFactory repository;
    /**
     * Cast to ValidatePhoneUseCase and passed as the second argument.
     */
    public final ValidatePhoneUseCaseFactory useCase;
    /**
     * Passed as the FetchOtpCaptchaUseCase argument.
     */
    public final Provider<FetchOtpCaptchaUseCase> userProvider;
    public final Provider<ZentatiaService> loggerProvider;

    /**
     * Arguments are stored by type, not by name. The first fills repository, the second fills
     * useCase and the third fills dispatcher.
     */
    public ViewModelDependencies(GetOtpCodeUseCaseFactory providerFactory3, ValidatePhoneUseCaseFactory dispatcherBoundFactory2, IsOtpCodeNotBlankUseCaseFactory dispatcherBoundFactory0, FetchOtpCaptchaUseCaseFactory switchZipFactoryA, AppComponent.ConfigProvider configProvider) {
        this.repository = providerFactory3;
        this.useCase = dispatcherBoundFactory2;
        this.dispatcher = dispatcherBoundFactory0;
        this.userProvider = switchZipFactoryA;
        this.loggerProvider = configProvider;
    }
}
