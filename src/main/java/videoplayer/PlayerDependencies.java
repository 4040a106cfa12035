/*
 * Holds the six providers that PlayerViewModelProviderFactory reads each time it builds a
 * VideoPlayerViewModel. Because these are providers, the values are fetched at create time, not
 * when this holder is built.
 */
package videoplayer;

import zentatia.logging.ZentatiaService;
import app.media.utils.MediaUtil;
import app.notification.PlaybackServiceConnector;
import app.notification.PlayerController;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PlayerDependencies {
    /**
     * The field names do not match the types: this one supplies a PlayerController, the next a
     * PlaybackServiceConnector, and settingsProvider a MediaUtil.
     */
    public final Provider<PlayerController> videoRepositoryProvider;
    public final Provider<PlaybackServiceConnector> playerRepositoryProvider;
    public final Provider<ZentatiaService> analyticsProvider;
    public final Provider<MediaUtil> settingsProvider;
    /**
     * Both dispatcher providers share one type, so their order here and in the factory is all that
     * keeps them apart.
     */
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public PlayerDependencies(
            Provider<PlayerController> videoRepository,
            Provider<PlaybackServiceConnector> playerRepository,
            Provider<ZentatiaService> analytics,
            Provider<MediaUtil> settingsProvider,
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
