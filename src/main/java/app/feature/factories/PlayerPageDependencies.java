/*
 * Holds the ten javax.inject Providers that PlayerViewModelFactory resolves when it builds the
 * player page view model. Eight are raw Providers whose values the factory casts to use-case and
 * converter types. The last two are typed, and because the constructor takes them as the
 * AppComponent provider classes, only those classes can be passed.
 */
package app.feature.factories;

import app.di10.AppComponent;
import app.data.source.MusicLocalDataSourceImpl;
import app.notification.PlaybackServiceConnector;
import app.notification.PlayerController;
import javax.inject.Provider;

public final class PlayerPageDependencies {
    /**
     * PlayerViewModelFactory casts what this provider returns to GetVideoUseCase, and it casts
     * each later raw provider to its own type in the same way. A binding of another type fails
     * there with ClassCastException.
     */
    public final Provider sessionRepository;
    public final Provider playlistRepository;
    public final Provider trackRepository;
    public final Provider albumRepository;
    public final Provider artistRepository;
    public final Provider imageLoaderProvider;
    public final Provider downloadManager;
    public final Provider analyticsTracker;
    public final Provider<PlayerController> likeStateProvider;
    public final Provider<PlaybackServiceConnector> playbackStateProvider;

    public PlayerPageDependencies(Provider sessionRepository, Provider playlistRepository, Provider trackRepository, Provider albumRepository, Provider artistRepository, Provider imageLoaderProvider, Provider downloadManager, Provider analyticsTracker, AppComponent.PlayerControllerProvider likeStateProvider, AppComponent.PlaybackServiceConnectorProvider playbackStateProvider) {
        this.sessionRepository = sessionRepository;
        this.playlistRepository = playlistRepository;
        this.trackRepository = trackRepository;
        this.albumRepository = albumRepository;
        this.artistRepository = artistRepository;
        this.imageLoaderProvider = imageLoaderProvider;
        this.downloadManager = downloadManager;
        this.analyticsTracker = analyticsTracker;
        this.likeStateProvider = likeStateProvider;
        this.playbackStateProvider = playbackStateProvider;
    }
}
