/*
 * Builds VideoPlayerViewModel instances for assisted injection. The SavedStateHandle comes with
 * each call, and the other six constructor arguments are fetched from the PlayerDependencies
 * providers on each create.
 */
package videoplayer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import zentatia.logging.ZentatiaService;
import app.viewmodel.assisted.AssistedViewModelFactory;

import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerViewModel;

import app.media.utils.MediaUtil;
import app.notification.PlaybackServiceConnector;
import app.notification.PlayerController;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PlayerViewModelProviderFactory implements AssistedViewModelFactory {
    public final PlayerDependencies providers;

    public PlayerViewModelProviderFactory(PlayerDependencies dependencies) {
        this.providers = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        PlayerDependencies dependencies = providers;
        // Each get runs at create time; whether it returns a new or a shared instance depends on
        // how that provider was bound.
        PlayerController videoRepository = dependencies.videoRepositoryProvider.get();
        PlaybackServiceConnector playerRepository = dependencies.playerRepositoryProvider.get();
        ZentatiaService analytics = dependencies.analyticsProvider.get();
        MediaUtil settings = dependencies.settingsProvider.get();
        CoroutineDispatcher dispatcher = dependencies.dispatcherProvider.get();
        CoroutineDispatcher ioDispatcher = dependencies.ioDispatcherProvider.get();
        // The argument order must match the view model constructor. dispatcher and ioDispatcher
        // share a type, so a swap would not be caught by type checks.
        return new VideoPlayerViewModel(savedStateHandle, videoRepository, playerRepository, analytics, settings, dispatcher, ioDispatcher);
    }
}
