/*
 * A provider whose every get() builds a new HistorySubcomponentBuilder over the app component's
 * singletonComponent; nothing is kept between calls.
 */
package app.di10;

import javax.inject.Provider;

public final class LoginDependencyProvider implements Provider {
    public final AppComponent appComponent;

    public LoginDependencyProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new HistorySubcomponentBuilder(appComponent.singletonComponent);
    }
}
