/*
 * Holds the factories and the provider that ViewModelFactory reads when it builds a
 * CheckOtpViewModel. They cover checking, resending and validating the OTP code, fetching the
 * captcha, a converter, a JSON config update and the logging service. Nothing is resolved here;
 * each is asked for its instance only in ViewModelFactory.create.
 */
package checkotp;

import captcha.FetchOtpCaptchaUseCaseFactory;
import app.domainconfig.usecase.SwitchingFactoryD;
import provider.Provider;
import zentatia.logging.ZentatiaService;
import mappers.ConverterFactory;
import app.tasks.di.CheckOtpCodeUseCaseFactory;
import app.tasks.di.ResendOtpCodeUseCaseFactory;
import app.tasks.di.ValidateOtpCodeUseCaseFactory;

public final class ViewModelDependencies {
    public final CheckOtpCodeUseCaseFactory checkOtpCode;
    public final ResendOtpCodeUseCaseFactory resendOtpCode;
    public final ValidateOtpCodeUseCaseFactory validateOtpCode;
    public final FetchOtpCaptchaUseCaseFactory fetchOtpCaptcha;
    public final ConverterFactory converter;
    public final SwitchingFactoryD updateConfigByJson;
    /**
     * Unlike the other fields this is a typed Provider, so its result needs no cast in
     * ViewModelFactory.
     */
    public final Provider<ZentatiaService> zentatiaService;

    public ViewModelDependencies(CheckOtpCodeUseCaseFactory checkOtpCode, ResendOtpCodeUseCaseFactory resendOtpCode, ValidateOtpCodeUseCaseFactory validateOtpCode, FetchOtpCaptchaUseCaseFactory fetchOtpCaptcha, ConverterFactory converter, SwitchingFactoryD updateConfigByJson, Provider<ZentatiaService> zentatiaService) {
        this.checkOtpCode = checkOtpCode;
        this.resendOtpCode = resendOtpCode;
        this.validateOtpCode = validateOtpCode;
        this.fetchOtpCaptcha = fetchOtpCaptcha;
        this.converter = converter;
        this.updateConfigByJson = updateConfigByJson;
        this.zentatiaService = zentatiaService;
    }
}
