package app.di10;

/**
 * Every get() builds a new PlaylistOfLandingRepository from the component's self reference.
 */
public final class PlaylistOfLandingRepositoryProvider implements ll.f_2 {
    public final AppComponent appComponent;

    public PlaylistOfLandingRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new PlaylistOfLandingRepository(appComponent.self);
    }
}
