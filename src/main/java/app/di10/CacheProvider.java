/*
 * Supplies a new Mood, built over the app component's self reference, on every get() call, so no
 * instance is held by this provider between calls.
 */
package app.di10;

import provider.Provider;

public final class CacheProvider implements Provider {
    public final AppComponent appComponent;

    public CacheProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // provider.Provider
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        return new Mood(appComponent.self);
    }
}
