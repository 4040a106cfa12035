/*
 * Each get returns a new SessionSubcomponentFactory built from AppComponent's self field, so the
 * same graph is shared across calls.
 */
package app.di10;

import javax.inject.Provider;

public final class StoreProvider implements Provider {
    public final AppComponent appComponent;

    public StoreProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new SessionSubcomponentFactory(this.appComponent.self);
    }
}
