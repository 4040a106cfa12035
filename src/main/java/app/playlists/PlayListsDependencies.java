package app.playlists;

import app.di.DependencyProvider;
import app.mapper4.Syncer;
import app.music.usecase.LocalStore;
import app.music.usecase.ZipFactoryX;

/**
 * Holds four providers read by PlayListsViewModelFactory. The field names do not tell what each
 * get() returns. The casts there do.
 */
public final class PlayListsDependencies {
    public final DependencyProvider dataSource;
    public final LocalStore localStore;
    public final ZipFactoryX repository;
    public final Syncer syncer;

    public PlayListsDependencies(DependencyProvider dependencyProvider, ZipFactoryX zipFactoryX, LocalStore localStore, Syncer syncer) {
        this.dataSource = dependencyProvider;
        this.repository = zipFactoryX;
        this.localStore = localStore;
        this.syncer = syncer;
    }
}
