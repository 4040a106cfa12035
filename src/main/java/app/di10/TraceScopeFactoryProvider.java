/*
 * Provider that makes a new TraceScopeFactory from the AppComponent's self field each time get is
 * called.
 */
package app.di10;

import javax.inject.Provider;

public final class TraceScopeFactoryProvider implements Provider {
    public final AppComponent appComponent;

    public TraceScopeFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new TraceScopeFactory(appComponent.self);
    }
}
