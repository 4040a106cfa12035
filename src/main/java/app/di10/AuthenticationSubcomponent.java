/*
 * Wires the authentication screens: rules, login, send OTP and check OTP. The constructor builds
 * one view model factory per screen, each from use case factories over app component providers,
 * and stores each one wrapped in a final field. It then keys those four, together with the four
 * app-wide view models, into an eight-entry map that becomes viewModelFactoryProvider. Each of the
 * four injection methods hands its fragment the factory from that provider; the two OTP methods
 * also set an image loader and the main dispatcher. RulesSubcomponentFactory makes a new instance
 * on each getDependency call.
 */
package app.di10;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.login.LoginDependencies;
import app.domainconfig.usecase.SwitchingFactoryB;
import app.domainconfig.usecase.SwitchingFactoryD;
import captcha.FetchOtpCaptchaUseCaseFactory;
import app.tasks.di.CheckOtpCodeUseCaseFactory;
import app.tasks.di.ResendOtpCodeUseCaseFactory;
import app.domain.assistant.SessionUseCaseFactory;
import checkotp.CheckOtpFragment;
import checkotp.CheckOtpViewModel;
import app.tasks.di.ValidateOtpCodeUseCaseFactory;
import app.tasks.di.GetOtpCodeUseCaseFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import core.RulesViewModelFactory;
import app.tasks.di.ValidatePhoneUseCaseFactory;
import app.image3.ImageLoader;
import injection.ProviderMap;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginViewModel;
import ir.nortetec.browser.feature.featureAuthentication.rules.RulesFragment;
import app.login.LoginViewModelFactory;
import app.tasks.di.IsOtpCodeNotBlankUseCaseFactory;
import app.rules.RulesViewModel;
import sendotp.SendOtpFragment;
import sendotp.SendOtpViewModel;
import mappers.ConverterFactory;
import provider.InstanceProvider;
import provider.MapFactory;
import app.lambdas.AutofillViewModel;
import app.autofill.addressflow.AddAddressViewModel;
import app.ui.callbacks.EditAddressViewModel;
import viewmodel.ViewModelFactory;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import dagger.internal.DaggerCollections;
import java.util.LinkedHashMap;

/**
 * The implemented interface is written with its full name because it has the same simple name as
 * this class.
 */
public final class AuthenticationSubcomponent implements ir.nortetec.browser.feature.featureAuthentication.di.AuthenticationSubcomponent {
    public final AppComponent appComponent;
    public final Provider loginViewModelProvider;
    public final Provider rulesViewModelProvider;
    public final Provider checkOtpViewModelProvider;
    public final Provider sendOtpViewModelProvider;
    /**
     * Set last in the constructor; all four injection methods read it.
     */
    public final Provider<AssistedFactoryRegistry> viewModelFactoryProvider;

    public AuthenticationSubcomponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Login depends on the config provider and on a SwitchingFactoryB over the storage and
        // dispatcher providers.
        LoginViewModelFactory loginViewModelFactory = new LoginViewModelFactory(new LoginDependencies(appComponent.configProvider, new SwitchingFactoryB(appComponent.storageProvider, appComponent.dispatcherProvider, 0)));
        loginViewModelProvider = InstanceProvider.of(loginViewModelFactory);

        // The rules view model factory needs only the logger provider.
        RulesViewModelFactory rulesViewModelFactory = new RulesViewModelFactory(appComponent.loggerProvider);
        rulesViewModelProvider = InstanceProvider.of(rulesViewModelFactory);

        // Check OTP: the OTP and captcha use cases over the user data graph's remote source, the
        // server-config update over the config store, and the log service.
        AppComponent.ContextOwnerProvider dispatcher = appComponent.dispatcherProvider;
        // Arguments, in order: check code, resend code, validate code, fetch captcha, converter, a
        // SwitchingFactoryD over the client provider and the dispatcher above, then config. The
        // OTP and captcha factories run on coroutineDispatcherProvider rather than on that
        // dispatcher.
        checkotp.ViewModelDependencies checkOtpDependencies = new checkotp.ViewModelDependencies(new CheckOtpCodeUseCaseFactory(appComponent.musicRemoteSourceProvider, appComponent.domainConfigApiProvider, appComponent.coroutineDispatcherProvider, appComponent.jsonProvider),
                new ResendOtpCodeUseCaseFactory(appComponent.musicRemoteSourceProvider, appComponent.coroutineDispatcherProvider, appComponent.jsonProvider), new ValidateOtpCodeUseCaseFactory(appComponent.coroutineDispatcherProvider),
                new FetchOtpCaptchaUseCaseFactory(appComponent.musicRemoteSourceProvider, appComponent.coroutineDispatcherProvider), new ConverterFactory(), new SwitchingFactoryD(appComponent.clientProvider, dispatcher, 0), appComponent.configProvider);
        checkotp.ViewModelFactory checkOtpViewModelFactory = new checkotp.ViewModelFactory(checkOtpDependencies);
        checkOtpViewModelProvider = InstanceProvider.of(checkOtpViewModelFactory);

        AppComponent.ContextOwnerProvider sendOtpDispatcher = appComponent.dispatcherProvider;
        // Send OTP builds its own use case factories, including a second
        // FetchOtpCaptchaUseCaseFactory, so it shares no use case factory instance with check OTP.
        GetOtpCodeUseCaseFactory sendOtpUseCase = new GetOtpCodeUseCaseFactory(appComponent.musicRemoteSourceProvider, appComponent.coroutineDispatcherProvider, appComponent.jsonProvider);
        ValidatePhoneUseCaseFactory phoneValidator = new ValidatePhoneUseCaseFactory(appComponent.coroutineDispatcherProvider);
        IsOtpCodeNotBlankUseCaseFactory otpCodeNotBlank = new IsOtpCodeNotBlankUseCaseFactory(appComponent.coroutineDispatcherProvider);
        sendotp.ViewModelFactory sendOtpViewModelFactory = new sendotp.ViewModelFactory(0, new sendotp.ViewModelDependencies(sendOtpUseCase, phoneValidator, otpCodeNotBlank, new FetchOtpCaptchaUseCaseFactory(appComponent.musicRemoteSourceProvider, appComponent.coroutineDispatcherProvider), appComponent.configProvider));
        sendOtpViewModelProvider = InstanceProvider.of(sendOtpViewModelFactory);

        int capacity = ProviderMap.defaultCapacity;
        // Each ViewModel class is keyed to its provider for the shared factory.
        LinkedHashMap builder = DaggerCollections.newLinkedHashMapWithExpectedSize(8);
        // The first four entries come from the app component, so this factory can also build the
        // app-wide view models; the last four are this class's own fields. The expected size, 8,
        // equals the number of puts, so change both together.
        builder.put(MainViewModel.class, appComponent.mainViewModelProvider);
        builder.put(AutofillViewModel.class, appComponent.autofillViewModelProvider);
        builder.put(AddAddressViewModel.class, appComponent.addAddressViewModelProvider);
        builder.put(EditAddressViewModel.class, appComponent.editAddressViewModelProvider);
        builder.put(LoginViewModel.class, loginViewModelProvider);
        builder.put(RulesViewModel.class, rulesViewModelProvider);
        builder.put(CheckOtpViewModel.class, checkOtpViewModelProvider);
        builder.put(SendOtpViewModel.class, sendOtpViewModelProvider);
        viewModelFactoryProvider = ApiListenerFactory.create(new MapFactory(builder));
    }

    @Override
    public final void navigateToRules(RulesFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public final void navigateToLogin(LoginFragment fragment) {
        // The login fragment receives the registry in a field named assistedFactoryProvider.
        fragment.assistedFactoryProvider = viewModelFactoryProvider.get();
    }

    /**
     * Send OTP and check OTP below both get the main dispatcher (their views are updated on it).
     * Both also get the image loader.
     */
    @Override
    public final void showDialog(SendOtpFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        AppComponent component = this.appComponent;
        // Both OTP screens read the image loader from storageModule, while the image-by-image
        // screens read theirs from historyDependencies.
        ImageLoader imageLoader = component.storageModule.getImageLoader();
        // A null loader or dispatcher throws NullPointerException before its field is set; by then
        // the factory field has already been assigned.
        Preconditions.checkNotNullFromComponent(imageLoader);
        fragment.imageLoader = imageLoader;
        CoroutineDispatcher mainDispatcher = component.coreDependencies.mainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        // Send OTP's field for the main dispatcher is named dispatcher, while check OTP's is named
        // mainDispatcher.
        fragment.dispatcher = mainDispatcher;
    }

    /**
     * Same steps as showDialog, applied to the check OTP fragment.
     */
    @Override
    public final void showPage(CheckOtpFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        AppComponent component = this.appComponent;
        ImageLoader imageLoader = component.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        fragment.imageLoader = imageLoader;
        CoroutineDispatcher mainDispatcher = component.coreDependencies.mainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        fragment.mainDispatcher = mainDispatcher;
    }
}
