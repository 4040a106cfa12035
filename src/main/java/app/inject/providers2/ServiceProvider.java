package app.inject.providers2;

import app.settings.Settings;
import fi.d_2;
import fi.e_2;

/**
 * Supplies Settings from AppComponent.settings, which NetworkFactory builds from the API client.
 */
public final class ServiceProvider implements e_2<Settings> {
    public final AppComponent component;
    public ServiceProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Settings get() {
        Settings settings = this.component.settings.get();
        d_2.a(settings);
        return settings;
    }
}
