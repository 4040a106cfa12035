package videoplayer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import analytics.Analytics;
import app.viewmodel.assisted.AssistedViewModelFactory;

import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerViewModel;

import playback.PlaybackSettings;
import repository.PlayerRepository;
import repository.VideoPlayerRepository;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PlayerViewModelProviderFactory implements AssistedViewModelFactory {
    public final PlayerDependencies providers;

    public PlayerViewModelProviderFactory(PlayerDependencies dependencies) {
        this.providers = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        PlayerDependencies dependencies = providers;
        VideoPlayerRepository videoRepository = dependencies.videoRepositoryProvider.get();
        PlayerRepository playerRepository = dependencies.playerRepositoryProvider.get();
        Analytics analytics = dependencies.analyticsProvider.get();
        PlaybackSettings settings = dependencies.settingsProvider.get();
        CoroutineDispatcher dispatcher = dependencies.dispatcherProvider.get();
        CoroutineDispatcher ioDispatcher = dependencies.ioDispatcherProvider.get();
        // Arguments are positional and the two dispatchers share a type, so dispatcher must stay
        // before ioDispatcher.
        return new VideoPlayerViewModel(savedStateHandle, videoRepository, playerRepository, analytics, settings, dispatcher, ioDispatcher);
    }
}
