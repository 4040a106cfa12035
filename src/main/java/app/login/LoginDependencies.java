/*
 * Holds the providers that LoginViewModelFactory draws from. The constructor stores a
 * ConfigProvider as the ZentatiaService provider and a SwitchingFactoryB as the
 * ActionNotificationPermissionUseCase provider, so each argument type must implement the matching
 * Provider interface.
 */
package app.login;

import app.di10.AppComponent;
import app.domainconfig.usecase.ActionNotificationPermissionUseCase;
import app.domainconfig.usecase.SwitchingFactoryB;
import zentatia.logging.ZentatiaService;
import javax.inject.Provider;

public final class LoginDependencies {

    public final Provider<ZentatiaService> zentatiaServiceProvider;

    public final Provider<ActionNotificationPermissionUseCase> actionNotificationPermissionUseCaseProvider;

    public LoginDependencies(AppComponent.ConfigProvider configProvider, SwitchingFactoryB switchingFactoryB) {
        this.zentatiaServiceProvider = configProvider;
        this.actionNotificationPermissionUseCaseProvider = switchingFactoryB;
    }
}
