package app.di10;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import auth.LoginUseCaseFactory;
import auth.OtpValidatorFactory;
import auth.PhoneFormatterFactory;
import auth.PhoneValidatorFactory;
import auth.SendOtpUseCaseFactory;
import auth.VerifyOtpUseCaseFactory;
import app.domain.assistant.SessionUseCaseFactory;
import checkotp.CheckOtpFragment;
import checkotp.CheckOtpViewModel;
import checkotp.CheckOtpViewModelFactory;
import checkotp.CheckOtpViewModelProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import core.RulesViewModelFactory;
import home.HomeViewModel;
import app.image3.ImageLoader;
import injection.ProviderMap;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginViewModel;
import ir.nortetec.browser.feature.featureAuthentication.rules.RulesFragment;
import app.login.LoginViewModelFactory;
import loginproviders.LoginViewModelProvider;
import app.rules.RulesViewModel;
import sendotp.SendOtpFragment;
import sendotp.SendOtpViewModel;
import sendotp.SendOtpViewModelFactory;
import sendotp.SendOtpViewModelProvider;
import tabs.TabsViewModel;
import toolbar.ToolbarViewModel;
import usecases.GetUserProfileUseCaseFactory;
import util.TimerFactory;
import viewmodel.ViewModelFactory;
import wrappers.IndexedProvider;

/**
 * Builds the login, rules, check OTP and send OTP view model providers once per instance. The
 * navigator methods only copy values into fragment fields.
 */
public final class AuthenticationSubcomponent implements ir.nortetec.browser.feature.featureAuthentication.di.AuthenticationSubcomponent {
    public final AppComponent appComponent;
    public final Provider loginViewModelProvider;
    public final Provider rulesViewModelProvider;
    /**
     * Kept as a field because the check OTP and send OTP view model factories both take this one
     * instance.
     */
    public final SessionUseCaseFactory sessionUseCaseFactory;
    public final Provider checkOtpViewModelProvider;
    public final Provider sendOtpViewModelProvider;
    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public AuthenticationSubcomponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        LoginViewModelFactory loginViewModelFactory = new LoginViewModelFactory(appComponent.loggerProvider, appComponent.deviceInfoFactory);
        loginViewModelProvider = DoubleCheck.provider(new LoginViewModelProvider(loginViewModelFactory));

        RulesViewModelFactory rulesViewModelFactory = new RulesViewModelFactory(appComponent.loggerProvider);
        rulesViewModelProvider = DoubleCheck.provider(new IndexedProvider(1, rulesViewModelFactory));

        // OTP verification and login both go through the same auth repository and token store
        // providers.
        AppComponent.AuthRepositoryProvider authRepository = appComponent.authRepositoryProvider;
        AppComponent.ConfigRepositoryProvider configRepository = appComponent.configRepositoryProvider;
        AppComponent.ContextOwnerProvider dispatcher = appComponent.dispatcherProvider;
        AppComponent.TokenStoreProvider tokenStore = appComponent.tokenStoreProvider;
        VerifyOtpUseCaseFactory verifyOtpUseCase = new VerifyOtpUseCaseFactory(authRepository, configRepository, dispatcher, tokenStore);
        LoginUseCaseFactory loginUseCase = new LoginUseCaseFactory(authRepository, dispatcher, tokenStore);
        OtpValidatorFactory otpValidator = new OtpValidatorFactory(dispatcher);
        sessionUseCaseFactory = new SessionUseCaseFactory(authRepository, dispatcher, 1);
        TimerFactory timerFactory = new TimerFactory();
        GetUserProfileUseCaseFactory getUserProfileUseCase = new GetUserProfileUseCaseFactory(appComponent.userRepositoryProvider, dispatcher, 0);
        // Check OTP takes seven collaborators, including the shared session use case factory and a
        // TimerFactory created fresh for each subcomponent.
        CheckOtpViewModelFactory checkOtpViewModelFactory = new CheckOtpViewModelFactory(verifyOtpUseCase, loginUseCase, otpValidator, sessionUseCaseFactory, timerFactory, getUserProfileUseCase, appComponent.loggerProvider);
        checkOtpViewModelProvider = DoubleCheck.provider(new CheckOtpViewModelProvider(checkOtpViewModelFactory));

        // Send OTP validation and formatting use the same dispatcher provider as its use case.
        AppComponent.ContextOwnerProvider sendOtpDispatcher = appComponent.dispatcherProvider;
        SendOtpUseCaseFactory sendOtpUseCase = new SendOtpUseCaseFactory(appComponent.authRepositoryProvider, sendOtpDispatcher, appComponent.tokenStoreProvider);
        PhoneValidatorFactory phoneValidator = new PhoneValidatorFactory(sendOtpDispatcher);
        PhoneFormatterFactory phoneFormatter = new PhoneFormatterFactory(sendOtpDispatcher);
        SendOtpViewModelFactory sendOtpViewModelFactory = new SendOtpViewModelFactory(sendOtpUseCase, phoneValidator, phoneFormatter, sessionUseCaseFactory, appComponent.loggerProvider);
        sendOtpViewModelProvider = DoubleCheck.provider(new SendOtpViewModelProvider(0, sendOtpViewModelFactory));

        int capacity = ProviderMap.defaultCapacity;
        // Each ViewModel class is keyed to its provider for the shared factory.
        ProviderMap.Builder builder = new ProviderMap.Builder<>(8);
        // Eight entries, equal to the Builder size above. Update both together when a view model
        // is added.
        builder.put(MainViewModel.class, appComponent.mainViewModelProvider);
        builder.put(HomeViewModel.class, appComponent.homeViewModelProvider);
        builder.put(TabsViewModel.class, appComponent.tabsViewModelProvider);
        builder.put(ToolbarViewModel.class, appComponent.toolbarViewModelProvider);
        // The login and rules providers are assigned first in the constructor, so they are already
        // set when registered here.
        builder.put(LoginViewModel.class, loginViewModelProvider);
        builder.put(RulesViewModel.class, rulesViewModelProvider);
        builder.put(CheckOtpViewModel.class, checkOtpViewModelProvider);
        builder.put(SendOtpViewModel.class, sendOtpViewModelProvider);
        viewModelFactoryProvider = ViewModelFactories.create(builder.build());
    }

    @Override
    public final void navigateToRules(RulesFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public final void navigateToLogin(LoginFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * Send OTP gets the main dispatcher, while check OTP below gets the IO dispatcher instead.
     * Both also get the image loader.
     */
    @Override
    public final void showDialog(SendOtpFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        AppComponent component = this.appComponent;
        ImageLoader imageLoader = component.imageModule.imageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        fragment.imageLoader = imageLoader;
        CoroutineDispatcher mainDispatcher = component.coreDependencies.mainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        fragment.mainDispatcher = mainDispatcher;
    }

    @Override
    public final void showPage(CheckOtpFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        AppComponent component = this.appComponent;
        ImageLoader imageLoader = component.imageModule.imageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        fragment.imageLoader = imageLoader;
        CoroutineDispatcher ioDispatcher = component.coreDependencies.ioDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        fragment.ioDispatcher = ioDispatcher;
    }
}
