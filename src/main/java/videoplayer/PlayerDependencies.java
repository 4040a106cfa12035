package videoplayer;

import analytics.Analytics;
import playback.PlaybackSettings;
import repository.PlayerRepository;
import repository.VideoPlayerRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds providers only. Nothing is resolved until the factory's create call, and each call asks
 * every provider again.
 */
public final class PlayerDependencies {
    public final Provider<VideoPlayerRepository> videoRepositoryProvider;
    public final Provider<PlayerRepository> playerRepositoryProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<PlaybackSettings> settingsProvider;
    /**
     * Both dispatcher fields share one type, so swapping the last two constructor arguments still
     * compiles but mixes them up.
     */
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public PlayerDependencies(
            Provider<VideoPlayerRepository> videoRepository,
            Provider<PlayerRepository> playerRepository,
            Provider<Analytics> analytics,
            Provider<PlaybackSettings> settingsProvider,
            Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider
    ) {
        this.videoRepositoryProvider = videoRepository;
        this.playerRepositoryProvider = playerRepository;
        this.analyticsProvider = analytics;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }
}
