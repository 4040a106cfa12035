/*
 * Implements ProfileNavigator.ContentProvider: each provide call builds a new
 * ProfileScreensInjector around the same AppComponent, reusing no earlier injector.
 */
package app.di10;

import app.profile.navigation.ProfileNavigator;

public final class ScreenComponentBuilder implements ProfileNavigator.ContentProvider {
    public final AppComponent appComponent;

    public ScreenComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ProfileScreensInjector provide() {
        return new ProfileScreensInjector(appComponent);
    }
}
