/*
 * Builds an AppStateImpl on each get() call. It asks the delegate provider for a ThemeStore every
 * time instead of keeping one.
 */
package app.config.provider;

import app.datastore.ThemeStore;
import javax.inject.Provider;

public final class AppStateProvider implements Provider {

    public final Provider<ThemeStore> delegate;

    public AppStateProvider(Provider<ThemeStore> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ThemeStore param0 = delegate.get();
        return new AppStateImpl(param0);
    }
}
