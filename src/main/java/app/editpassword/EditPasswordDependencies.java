package app.editpassword;

import app.auth.AuthLockout;
import app.credentialstore.CredentialRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.Provider;

/**
 * Holds the edit-password screen's providers, unresolved: the credential repository, the shared
 * AuthLockout and the IO dispatcher. get() is called only when the factory builds a view model.
 */
public final class EditPasswordDependencies {
    public final Provider<CredentialRepository> repositoryProvider;
    public final Provider<AuthLockout> authLockoutProvider;
    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

    public EditPasswordDependencies(Provider repositoryProvider, Provider authLockoutProvider, javax.inject.Provider dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.authLockoutProvider = authLockoutProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
