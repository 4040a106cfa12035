/*
 * Builds a RemoteAuthenticationDataSourceImpl on demand from a UserAuthApi and a Json instance,
 * each read from its own injected provider at the moment get() runs.
 */
package app.di.auth;

import app.user.remote.UserAuthApi;

import javax.inject.Provider;
import kotlinx.serialization.json.Json;


public final class PhoneAuthProvider implements Provider {
    public final Provider<UserAuthApi> authSourceProvider;
    public final Provider<Json> dispatcherProvider;

    public PhoneAuthProvider(Provider<UserAuthApi> authSourceProvider,
                      Provider<Json> dispatcherProvider) {
        this.authSourceProvider = authSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so every call makes a new data source, and the API provider is
        // queried before the Json provider.
        return new RemoteAuthenticationDataSourceImpl(
                authSourceProvider.get(),
                dispatcherProvider.get()
        );
    }
}
