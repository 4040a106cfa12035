/*
 * A Dagger factory that builds a new GoogleAdIdProviderImpl on every get(), passing it the Context
 * that the injected context provider returns at that moment.
 */
package devicesources;

import android.content.Context;
import app.auth.di.AuthComponent;
import app.device.remote.GoogleAdIdProvider;
import app.device.remote.GoogleAdIdProviderImpl;
import dagger.internal.Factory;

/**
 * The advertising id source, on the application context.
 */
public final class ContextSourceFactory implements Factory<GoogleAdIdProvider> {
    public final AuthComponent.ContextProvider contextProvider;

    public ContextSourceFactory(AuthComponent.ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GoogleAdIdProvider get() {
        // The provider's result is cast to Context, and nothing is cached here, so each call
        // yields a separate provider object.
        return new GoogleAdIdProviderImpl((Context) this.contextProvider.get());
    }
}
