package app.feature.factories;

import app.di10.AppComponent;
import app.image.loader.ImageLoaderFactory;
import app.mapper4.AnalyticsTracker;
import app.music.usecase.ArtistDetailFlowUseCaseProvider;
import app.music.usecase.ArtistRepository;
import app.music.usecase.ChangeMusicLikeStatusUseCaseProvider;
import app.music.usecase.LocalMusicDao;
import app.data.source.MusicLocalDataSourceImpl;
import app.music.usecase.TrackByIdUseCaseProvider;
import app.notification.PlaybackServiceConnector;
import app.notification.PlayerController;
import javax.inject.Provider;

/**
 * Go by the types, not the names: sessionRepository supplies GetVideoUseCase, playlistRepository
 * IdFlowUseCase, trackRepository ArtistDetailFlowUseCase, albumRepository TrackByIdUseCase,
 * artistRepository GetItemsByIdsUseCase, imageLoaderProvider InsertLogsOfflineUseCase,
 * downloadManager ChangeMusicLikeStatusUseCase, analyticsTracker Converter.
 */
public final class PlayerPageDependencies {
    public final LocalMusicDao sessionRepository;
    public final MusicLocalDataSourceImpl playlistRepository;
    public final ArtistDetailFlowUseCaseProvider trackRepository;
    public final TrackByIdUseCaseProvider albumRepository;
    public final ArtistRepository artistRepository;
    public final ImageLoaderFactory imageLoaderProvider;
    public final ChangeMusicLikeStatusUseCaseProvider downloadManager;
    public final AnalyticsTracker analyticsTracker;
    public final Provider<PlayerController> likeStateProvider;
    public final Provider<PlaybackServiceConnector> playbackStateProvider;

    /**
     * The two AppComponent providers are stored under the ll.f_2 type, so they must be assignable
     * to it.
     */
    public PlayerPageDependencies(LocalMusicDao sessionRepository, MusicLocalDataSourceImpl playlistRepository, ArtistDetailFlowUseCaseProvider trackRepository, TrackByIdUseCaseProvider albumRepository, ArtistRepository artistRepository, ImageLoaderFactory imageLoaderProvider, ChangeMusicLikeStatusUseCaseProvider downloadManager, AnalyticsTracker analyticsTracker, AppComponent.PlayerControllerProvider likeStateProvider, AppComponent.PlaybackServiceConnectorProvider playbackStateProvider) {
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
