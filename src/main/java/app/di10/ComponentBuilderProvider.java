/*
 * Provider that returns a fresh ComponentBuilder on each get, built from the AppComponent's self
 * field.
 */
package app.di10;

import javax.inject.Provider;

public final class ComponentBuilderProvider implements Provider {
    public final AppComponent appComponent;

    public ComponentBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new ComponentBuilder(appComponent.self);
    }
}
