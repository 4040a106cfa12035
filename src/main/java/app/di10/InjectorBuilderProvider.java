/*
 * Provider that creates a fresh InjectorBuilder from the AppComponent's self field on each get
 * call.
 */
package app.di10;

import javax.inject.Provider;

public final class InjectorBuilderProvider implements Provider {
    public final AppComponent appComponent;

    public InjectorBuilderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new InjectorBuilder(appComponent.self);
    }
}
