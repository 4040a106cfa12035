/*
 * Assisted factory that builds a CheckOtpViewModel for a given SavedStateHandle. Each create call
 * asks every factory in the shared dependencies for an instance, casts it to its use-case or
 * service type, and builds the mappers locally. It then passes everything, with the handle last,
 * to the view model constructor.
 */
package checkotp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.domainconfig.usecase.UpdateConfigByJsonUseCase;
import app.browser.util.Converter;
import zentatia.logging.ZentatiaService;
import app.mappers.AuthEntityMapper;
import app.mappers.MultiMapperKt;
import app.mappers.OtpCaptchaMapper;
import app.tasks.di.CheckOtpCodeUseCase;
import app.tasks.di.FetchOtpCaptchaUseCase;
import app.tasks.di.ResendOtpCodeUseCase;
import app.tasks.di.ValidateOtpCodeUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;

public final class ViewModelFactory implements AssistedViewModelFactory {
    public final ViewModelDependencies dependencies;

    public ViewModelFactory(ViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        ViewModelDependencies dependencies = this.dependencies;
        // Each get result is cast to a concrete type, so a factory returning any other type fails
        // here with ClassCastException.
        CheckOtpCodeUseCase checkOtpCodeUseCase = (CheckOtpCodeUseCase) dependencies.checkOtpCode.get();
        ResendOtpCodeUseCase resendOtpCodeUseCase = (ResendOtpCodeUseCase) dependencies.resendOtpCode.get();
        ValidateOtpCodeUseCase validateOtpCodeUseCase = (ValidateOtpCodeUseCase) dependencies.validateOtpCode.get();
        FetchOtpCaptchaUseCase fetchOtpCaptchaUseCase = (FetchOtpCaptchaUseCase) dependencies.fetchOtpCaptcha.get();
        // These two mappers are created with new on each call rather than taken from the
        // dependencies.
        AuthEntityMapper authEntityMapper = new AuthEntityMapper();
        Converter converter = (Converter) dependencies.converter.get();
        OtpCaptchaMapper otpCaptchaMapper = new OtpCaptchaMapper();
        Converter multiMapper = MultiMapperKt.getCaptchaRateLimitErrorToOtpCaptchaView();
        UpdateConfigByJsonUseCase updateConfigByJsonUseCase = (UpdateConfigByJsonUseCase) dependencies.updateConfigByJson.get();
        ZentatiaService zentatiaService = dependencies.zentatiaService.get();
        // Argument order must match the CheckOtpViewModel constructor, since several arguments
        // share the Converter type and would still compile if swapped.
        return new CheckOtpViewModel(checkOtpCodeUseCase, resendOtpCodeUseCase, validateOtpCodeUseCase, fetchOtpCaptchaUseCase, authEntityMapper, converter, otpCaptchaMapper, multiMapper, updateConfigByJsonUseCase, zentatiaService, handle);
    }
}
