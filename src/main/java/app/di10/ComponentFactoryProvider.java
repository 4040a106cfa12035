/*
 * Provider that creates a new ComponentFactory from the AppComponent's self field every time get
 * is called.
 */
package app.di10;

import javax.inject.Provider;

public final class ComponentFactoryProvider implements Provider {
    public final AppComponent appComponent;

    public ComponentFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new ComponentFactory(appComponent.self);
    }
}
