/*
 * Stores three providers and never calls get on them itself.
 */
package app.passwordui;

import passwordstore.PasswordRepository;
import app.auth.AuthLockout;
import app.di10.AppComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.Provider;

public final class EditProfileDependencies {
    public final Provider<PasswordRepository> analyticsProvider;
    public final Provider<CoroutineDispatcher> scopeProvider;
    public final Provider<AuthLockout> settingsProvider;

    /**
     * Argument order differs from field order: the second argument goes to settingsProvider and
     * the third to scopeProvider.
     */
    public EditProfileDependencies(Provider provider, Provider provider2, AppComponent.ContextOwnerProvider provider3) {
        this.analyticsProvider = provider;
        this.settingsProvider = provider2;
        this.scopeProvider = provider3;
    }
}
