/*
 * Provider whose get() returns a new BookmarkComponentBuilder over the component's self reference
 * on each call.
 */
package app.di10;

import javax.inject.Provider;

public final class CacheDataProvider implements Provider {
    public final AppComponent appComponent;

    public CacheDataProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new BookmarkComponentBuilder(this.appComponent.self);
    }
}
