package app.sources;

import passwords.PasswordManager;
import passwords.PasswordStore;
import provider.Provider;

/**
 * The saved-passwords store the password screens read (PasswordStore is both the PasswordRepository of
 * the list and detail screens and the CredentialRepository of the edit screen), taken from the app's
 * password manager on every get(). A null manager (the device has none) gives a null store, which the
 * view models take as no repository.
 */
public final class ProviderSource implements Provider<PasswordStore> {
    public final javax.inject.Provider<PasswordManager> passwordManagerProvider;

    public ProviderSource(javax.inject.Provider<PasswordManager> passwordManagerProvider) {
        this.passwordManagerProvider = passwordManagerProvider;
    }

    @Override
    public final PasswordStore get() {
        PasswordManager passwordManager = passwordManagerProvider.get();
        return passwordManager != null ? passwordManager.getStore() : null;
    }
}
