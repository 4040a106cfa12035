package videoplayer;

import analytics.Analytics;
import di.AppComponent;
import playback.PlaybackSettings;
import repository.PlayerRepository;
import repository.VideoPlayerRepository;

/**
 * Holds providers only. Nothing is resolved until the factory's create call, and each call asks
 * every provider again.
 */
public final class PlayerDependencies {
    public final ll.f_2<VideoPlayerRepository> videoRepositoryProvider;
    public final ll.f_2<PlayerRepository> playerRepositoryProvider;
    public final ll.f_2<Analytics> analyticsProvider;
    public final ll.f_2<PlaybackSettings> settingsProvider;
    /**
     * Both dispatcher fields share one type, so swapping the last two constructor arguments still
     * compiles but mixes them up.
     */
    public final ll.f_2<qf0.d0_2> dispatcherProvider;
    public final ll.f_2<qf0.d0_2> ioDispatcherProvider;

    public PlayerDependencies(
            AppComponent.VideoPlayerRepositoryProvider videoRepository,
            AppComponent.PlayerRepositoryProvider playerRepository,
            AppComponent.AnalyticsProvider analytics,
            AppComponent.SettingsProvider settingsProvider,
            AppComponent.DispatcherProvider dispatcherProvider,
            AppComponent.IoDispatcherProvider ioDispatcherProvider
    ) {
        this.videoRepositoryProvider = videoRepository;
        this.playerRepositoryProvider = playerRepository;
        this.analyticsProvider = analytics;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }
}
