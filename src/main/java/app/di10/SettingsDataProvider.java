/*
 * Provider whose get() returns a new UpdateFragmentInjectorFactory over the component's self
 * reference on each call.
 */
package app.di10;

import javax.inject.Provider;

public final class SettingsDataProvider implements Provider {
    public final AppComponent appComponent;

    public SettingsDataProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new UpdateFragmentInjectorFactory(this.appComponent.self);
    }
}
