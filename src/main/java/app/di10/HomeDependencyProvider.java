/*
 * A provider whose every get() builds a new LoginComponentBuilder over the app component's
 * singletonComponent; nothing is kept between calls.
 */
package app.di10;

import javax.inject.Provider;

public final class HomeDependencyProvider implements Provider {
    public final AppComponent appComponent;

    public HomeDependencyProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new LoginComponentBuilder(appComponent.singletonComponent);
    }
}
