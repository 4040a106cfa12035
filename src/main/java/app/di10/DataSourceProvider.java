/*
 * On every get(), builds a new MusicDetail over the app component's self reference; this provider
 * keeps no instance between calls.
 */
package app.di10;

import provider.Provider;

public final class DataSourceProvider implements Provider {
    public final AppComponent appComponent;

    public DataSourceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // provider.Provider
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        return new MusicDetail(appComponent.self);
    }
}
