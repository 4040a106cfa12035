/*
 * Provider that builds a new MusicLocalDataSourceImpl from the component's self field on every get
 * call, caching nothing.
 */
package app.di10;

import javax.inject.Provider;

public final class MusicLocalDataSourceProvider implements Provider {
    public final AppComponent component;

    public MusicLocalDataSourceProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        return new MusicLocalDataSourceImpl(appComponent.self);
    }
}
