/*
 * Holds the four providers that the playlists view model factory reads on each create.
 */
package app.playlists;

import app.music.usecase.GetAllItemsFlowUseCaseFactory;
import app.music.usecase.InsertLogsOfflineUseCaseProvider;
import history.RemoteActionDataSource;
import javax.inject.Provider;

public final class PlayListsDependencies {
    /**
     * The field names do not match the constructor parameter names. The constructor's assignments
     * map dependencyProvider to dataSource and zipFactoryX to repository.
     */
    public final InsertLogsOfflineUseCaseProvider dataSource;
    public final RemoteActionDataSource localStore;
    public final GetAllItemsFlowUseCaseFactory repository;
    public final Provider syncer;

    public PlayListsDependencies(InsertLogsOfflineUseCaseProvider dependencyProvider, GetAllItemsFlowUseCaseFactory zipFactoryX, RemoteActionDataSource localStore, Provider syncer) {
        this.dataSource = dependencyProvider;
        this.repository = zipFactoryX;
        this.localStore = localStore;
        this.syncer = syncer;
    }
}
