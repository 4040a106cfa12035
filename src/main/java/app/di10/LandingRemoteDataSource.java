/*
 * Provides, on each get(), a newly built ImageByImageSubcomponentFactory over the app component's
 * self reference; no result is kept across calls.
 */
package app.di10;

import provider.Provider;

public final class LandingRemoteDataSource implements Provider {
    public final AppComponent appComponent;

    public LandingRemoteDataSource(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // provider.Provider
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        return new ImageByImageSubcomponentFactory(appComponent.self);
    }
}
