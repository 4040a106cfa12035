/*
 * Groups the injected providers and use case factories that TabViewModelFactory reads each time it
 * builds an AvaPlayerViewModel, one get() per value; it does no work of its own.
 */
package app.tabs.state;

import app.music.usecase.ArtistDetailFlowUseCaseFactory;
import app.music.usecase.GetAlbumMusicUseCaseFactory;
import app.music.usecase.GetGenreMusicPagedUseCaseFactory;
import app.music.usecase.GetMoodMusicPagedUseCaseFactory;
import app.music.usecase.PlaylistItemsFlowUseCaseFactory;
import app.notification.PlaybackServiceConnector;
import app.notification.PlayerController;
import kotlinx.coroutines.CoroutineDispatcher;
import app.di10.AppComponent;
import provider.Provider;

public final class TabDependencies {
    public final ArtistDetailFlowUseCaseFactory tabRepository;
    /**
     * The raw Provider fields carry no value type. The factory casts groupSettings to
     * InsertLogsOfflineUseCase and tabLoader and tabDispatcher to Converter, so a provider of
     * another type fails only when a view model is created.
     */
    public final Provider groupSettings;
    public final Provider tabLoader;
    public final Provider tabDispatcher;
    public final Provider<PlayerController> tabsFlow;
    public final Provider<PlaybackServiceConnector> groupsFlow;
    public final GetAlbumMusicUseCaseFactory settingsStore;
    public final PlaylistItemsFlowUseCaseFactory historyRepository;
    public final GetMoodMusicPagedUseCaseFactory bookmarkRepository;
    public final GetGenreMusicPagedUseCaseFactory downloadRepository;
    /**
     * dispatcherFlow and stateFlow both supply a CoroutineDispatcher, and the factory passes them
     * as the last two constructor arguments, in that order.
     */
    public final Provider<CoroutineDispatcher> dispatcherFlow;
    public final Provider<CoroutineDispatcher> stateFlow;

    /**
     * tabsFlow, groupsFlow and dispatcherFlow take AppComponent provider subtypes but are stored
     * as plain Provider fields, so the factory sees only their declared value types.
     */
    public TabDependencies(ArtistDetailFlowUseCaseFactory tabRepository, Provider groupSettings, Provider tabLoader, Provider tabDispatcher, AppComponent.PlayerControllerProvider tabsFlow, AppComponent.PlaybackServiceConnectorProvider groupsFlow, GetAlbumMusicUseCaseFactory settingsStore, PlaylistItemsFlowUseCaseFactory historyRepository, GetMoodMusicPagedUseCaseFactory bookmarkRepository, GetGenreMusicPagedUseCaseFactory downloadRepository, AppComponent.ContextOwnerProvider dispatcherFlow, Provider<CoroutineDispatcher> stateFlow) {
        this.tabRepository = tabRepository;
        this.groupSettings = groupSettings;
        this.tabLoader = tabLoader;
        this.tabDispatcher = tabDispatcher;
        this.tabsFlow = tabsFlow;
        this.groupsFlow = groupsFlow;
        this.settingsStore = settingsStore;
        this.historyRepository = historyRepository;
        this.bookmarkRepository = bookmarkRepository;
        this.downloadRepository = downloadRepository;
        this.dispatcherFlow = dispatcherFlow;
        this.stateFlow = stateFlow;
    }
}
