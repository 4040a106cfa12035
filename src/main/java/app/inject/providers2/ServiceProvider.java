/*
 * Returns the component's settings binding, a Settings object built once by NetworkFactory from
 * the API module and the client provider, and throws NullPointerException on null.
 */
package app.inject.providers2;

import app.settings.Settings;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceProvider implements Provider<Settings> {
    public final AppComponent component;
    public ServiceProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Settings get() {
        Settings settings = this.component.settings.get();
        Preconditions.checkNotNullFromProvides(settings);
        return settings;
    }
}
