package elmeNia;

import app.auth.AuthLockout;

import data.PasswordRepository;

import di.InstanceProvider;

public final class PasswordManagerDependencies {
    public final ll.f_2<PasswordRepository> repositoryProvider;
    public final ll.f_2<AuthLockout> storeProvider;

    /**
     * Providers are stored unresolved. get() is called only when the factory builds a view model.
     */
    public PasswordManagerDependencies(InstanceProvider repositoryProvider, ll.f_2 storeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
    }
}
