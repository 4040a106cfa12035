/*
 * Creates a LoginViewModel for each SavedStateHandle, drawing a ZentatiaService and an
 * ActionNotificationPermissionUseCase from the LoginDependencies providers on every call. The
 * argument order must match the LoginViewModel constructor.
 */
package app.login;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;
import ir.nortetec.browser.feature.featureAuthentication.login.LoginViewModel;

public final class LoginViewModelFactory implements AssistedViewModelFactory {

    public final LoginDependencies dependencies;

    public LoginViewModelFactory(LoginDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        LoginDependencies loginDependencies = this.dependencies;
        return new LoginViewModel(loginDependencies.zentatiaServiceProvider.get(), savedStateHandle, loginDependencies.actionNotificationPermissionUseCaseProvider.get());
    }
}
