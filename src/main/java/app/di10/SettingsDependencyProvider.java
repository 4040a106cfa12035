/*
 * A provider whose every get() builds a new SessionComponentBuilder over the app component's
 * singletonComponent; nothing is kept between calls.
 */
package app.di10;

import javax.inject.Provider;

public final class SettingsDependencyProvider implements Provider {
    public final AppComponent appComponent;

    public SettingsDependencyProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new SessionComponentBuilder(appComponent.singletonComponent);
    }
}
