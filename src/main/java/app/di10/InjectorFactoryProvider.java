/*
 * Provider that creates a fresh InjectorFactory from the AppComponent's self field on each get
 * call.
 */
package app.di10;

import javax.inject.Provider;

public final class InjectorFactoryProvider implements Provider {
    public final AppComponent appComponent;

    public InjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new InjectorFactory(appComponent.self);
    }
}
