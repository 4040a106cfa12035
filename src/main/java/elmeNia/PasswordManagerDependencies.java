/*
 * Holds the two injected providers that the password manager view model needs: one for the
 * password repository and one for the AuthLockout. The factory calls get on both when it creates a
 * view model.
 */
package elmeNia;

import app.auth.AuthLockout;

import passwordstore.PasswordRepository;

import javax.inject.Provider;
import javax.inject.Provider;

public final class PasswordManagerDependencies {
    public final Provider<PasswordRepository> repositoryProvider;
    public final Provider<AuthLockout> storeProvider;

    public PasswordManagerDependencies(Provider repositoryProvider, Provider storeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
    }
}
