package app.config.provider;

import app.datastore.ThemeStore;

/**
 * Each get() returns a new AppStateImpl around the ThemeStore from delegate.
 */
public final class AppStateProvider implements ll.f_2 {

    public final ll.f_2<ThemeStore> delegate;

    public AppStateProvider(ll.f_2<ThemeStore> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ThemeStore param0 = delegate.get();
        return new AppStateImpl(param0);
    }
}
