/*
 * Provider that returns a new PlaylistOfLandingRepository from the AppComponent's self field on
 * every get call.
 */
package app.di10;

import javax.inject.Provider;

public final class PlaylistOfLandingRepositoryProvider implements Provider {
    public final AppComponent appComponent;

    public PlaylistOfLandingRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new PlaylistOfLandingRepository(appComponent.self);
    }
}
